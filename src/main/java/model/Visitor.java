package model;

/** What a Named item accepts. */
public interface Visitor {
}
