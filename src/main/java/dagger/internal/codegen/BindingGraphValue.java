/*
 * Holds the four parts of a binding graph as an immutable value with field-by-field equality: its
 * component descriptor, resolved bindings by key, subgraphs and owned modules. The constructor
 * rejects any null part and the accessors return the stored parts. equals, hashCode and toString
 * all use the same four fields.
 */
package dagger.internal.codegen;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/** Value implementation of {@link BindingGraph}. */
abstract class BindingGraphValue extends BindingGraph {

  BindingGraphValue(
      ComponentDescriptor componentDescriptor,
      ImmutableMap<BindingKey, ResolvedBindings> resolvedBindings,
      ImmutableSet<BindingGraph> subgraphs,
      ImmutableSet<ModuleDescriptor> ownedModules) {
    // Each part is checked before it is stored, so a null argument fails with a message naming it,
    // and no accessor can return null.
    if (componentDescriptor == null) {
      throw new NullPointerException("Null componentDescriptor");
    }
    this.componentDescriptor = componentDescriptor;
    if (resolvedBindings == null) {
      throw new NullPointerException("Null resolvedBindings");
    }
    this.resolvedBindings = resolvedBindings;
    if (subgraphs == null) {
      throw new NullPointerException("Null subgraphs");
    }
    this.subgraphs = subgraphs;
    if (ownedModules == null) {
      throw new NullPointerException("Null ownedModules");
    }
    this.ownedModules = ownedModules;
  }

  private final ComponentDescriptor componentDescriptor;
  private final ImmutableMap<BindingKey, ResolvedBindings> resolvedBindings;
  private final ImmutableSet<BindingGraph> subgraphs;
  private final ImmutableSet<ModuleDescriptor> ownedModules;

  @Override
  ComponentDescriptor componentDescriptor() {
    return componentDescriptor;
  }

  @Override
  ImmutableMap<BindingKey, ResolvedBindings> resolvedBindings() {
    return resolvedBindings;
  }

  @Override
  ImmutableSet<BindingGraph> subgraphs() {
    return subgraphs;
  }

  @Override
  ImmutableSet<ModuleDescriptor> ownedModules() {
    return ownedModules;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof BindingGraph) {
      // Comparison goes through the other object's accessors, so any BindingGraph with equal parts
      // counts as equal, not only instances of this class.
      BindingGraph that = (BindingGraph) o;
      return this.componentDescriptor.equals(that.componentDescriptor())
          && this.resolvedBindings.equals(that.resolvedBindings())
          && this.subgraphs.equals(that.subgraphs())
          && this.ownedModules.equals(that.ownedModules());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, so a field's
    // position affects the result, unlike a plain XOR; equal graphs still hash alike because both
    // sides mix the same fields in the same order.
    int h = 1;
    h *= 1000003;
    h ^= componentDescriptor.hashCode();
    h *= 1000003;
    h ^= resolvedBindings.hashCode();
    h *= 1000003;
    h ^= subgraphs.hashCode();
    h *= 1000003;
    h ^= ownedModules.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "BindingGraph{"
        + "componentDescriptor=" + componentDescriptor + ", "
        + "resolvedBindings=" + resolvedBindings + ", "
        + "subgraphs=" + subgraphs + ", "
        + "ownedModules=" + ownedModules
        + "}";
  }

}
