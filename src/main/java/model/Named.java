/*
 * Contract for items that expose a name and accept a Visitor.
 */
package model;

public interface Named {
  String getName();

  void visit(Visitor visitor);
}
