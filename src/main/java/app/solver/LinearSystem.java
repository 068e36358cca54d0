package app.solver;

/** The system that rows belong to; the rows only pass it along. */
public class LinearSystem {
}
