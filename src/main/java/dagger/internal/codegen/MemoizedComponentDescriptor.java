/*
 * Passes every constructor argument unchanged to the superclass and caches the superclass's
 * builder-type-to-subcomponent map after the first request. Later calls return the same cached map
 * without recomputing it.
 */
package dagger.internal.codegen;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;

/** Component descriptor that computes {@code subcomponentsByBuilderType()} once and caches it. */
final class MemoizedComponentDescriptor extends ComponentDescriptorValue {
  MemoizedComponentDescriptor(
      ComponentDescriptor.Kind kind,
      AnnotationMirror mirror,
      TypeElement componentDefinitionType,
      ImmutableSet<TypeElement> dependencies,
      ImmutableSet<ModuleDescriptor> transitiveModules,
      ImmutableSet<ModuleDescriptor> modules,
      ImmutableMap<ExecutableElement, TypeElement> dependenciesByDependencyMethod,
      ImmutableSet<ComponentMethodDescriptor> componentMethods,
      ImmutableSet<ComponentDescriptor> childComponents,
      ImmutableBiMap<ComponentDescriptor.SubcomponentBuilderKey, ComponentDescriptor> childComponentDescriptorsByBuilder,
      ImmutableBiMap<ComponentDescriptor.SubcomponentBuilderKey, ComponentDescriptor> childComponentDescriptorsByDefault,
      ImmutableSet<ComponentDescriptor.SubcomponentBuilderKey> subcomponentBuilderKeys,
      Optional<ComponentDescriptor.BuilderSpec> builderSpec) {
    super(
        kind,
        mirror,
        componentDefinitionType,
        dependencies,
        transitiveModules,
        modules,
        dependenciesByDependencyMethod,
        componentMethods,
        childComponents,
        childComponentDescriptorsByBuilder,
        childComponentDescriptorsByDefault,
        subcomponentBuilderKeys,
        builderSpec);
  }

  /**
   * Volatile, so a thread that sees a non-null cache also sees the fully built map; null means the
   * map has not been computed yet.
   */
  private volatile ImmutableBiMap<TypeElement, ComponentDescriptor> subcomponentsCache = null;

  // Double-checked locking: the superclass result is computed at most once.
  @Override
  ImmutableBiMap<TypeElement, ComponentDescriptor> subcomponentsByBuilderType() {
    // Fast path without locking once the cache is set.
    if (subcomponentsCache == null) {
      synchronized (this) {
        // Checked again under the lock because another thread may have filled the cache while this
        // one waited.
        if (subcomponentsCache == null) {
          subcomponentsCache = super.subcomponentsByBuilderType();
          // A null result leaves the cache null and throws, so the next call asks the superclass
          // again instead of caching the failure.
          if (subcomponentsCache == null) {
            throw new NullPointerException("subcomponentsByBuilderType() cannot return null");
          }
        }
      }
    }

    return subcomponentsCache;
  }
}
