/*
 * Holds a fixed name for Named, and its visit makes no calls on the visitor.
 */
package model;

public final class NamedItem implements Named {
  public final String name;

  public NamedItem(String name) {
    this.name = name;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void visit(Visitor visitor) {
  }
}
