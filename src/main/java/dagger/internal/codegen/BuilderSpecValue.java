/*
 * Holds a component builder description as an immutable value with field-by-field equality: the
 * builder's defining type, a map from type elements to methods, the build method and the component
 * type. The constructor rejects null for every field, and equals, hashCode and toString all use
 * the same four fields.
 */
package dagger.internal.codegen;

import java.util.Map;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;

/**
 * Value implementation of {@link ComponentDescriptor.BuilderSpec}.
 */
final class BuilderSpecValue extends ComponentDescriptor.BuilderSpec {
  BuilderSpecValue(
      TypeElement builderDefinitionType,
      Map<TypeElement, ExecutableElement> methodMap,
      ExecutableElement buildMethod,
      TypeMirror componentType) {
    // Nulls are rejected one at a time in assignment order, so when several arguments are null the
    // exception names the first, with builderDefinitionType checked before methodMap.
    if (builderDefinitionType == null) {
      throw new NullPointerException("Null builderDefinitionType");
    }
    this.builderDefinitionType = builderDefinitionType;
    if (methodMap == null) {
      throw new NullPointerException("Null methodMap");
    }
    this.methodMap = methodMap;
    if (buildMethod == null) {
      throw new NullPointerException("Null buildMethod");
    }
    this.buildMethod = buildMethod;
    if (componentType == null) {
      throw new NullPointerException("Null componentType");
    }
    this.componentType = componentType;
  }

  private final TypeElement builderDefinitionType;
  /**
   * Declared as a plain Map, so equality follows the Map contract: the same key-to-method entries
   * match regardless of the map's implementation or iteration order.
   */
  private final Map<TypeElement, ExecutableElement> methodMap;
  private final ExecutableElement buildMethod;
  private final TypeMirror componentType;

  @Override
  ExecutableElement buildMethod() {
    return buildMethod;
  }

  @Override
  TypeElement builderDefinitionType() {
    return builderDefinitionType;
  }

  @Override
  TypeMirror componentType() {
    return componentType;
  }

  @Override
  Map<TypeElement, ExecutableElement> methodMap() {
    return methodMap;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ComponentDescriptor.BuilderSpec) {
      // Any BuilderSpec, not only this class, can compare equal, because the other side is read
      // through its accessors.
      ComponentDescriptor.BuilderSpec that = (ComponentDescriptor.BuilderSpec) o;
      return this.builderDefinitionType.equals(that.builderDefinitionType())
          && this.methodMap.equals(that.methodMap())
          && this.buildMethod.equals(that.buildMethod())
          && this.componentType.equals(that.componentType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the order builderDefinitionType, methodMap, buildMethod, componentType,
    // and multiplying by 1000003 before each XOR makes each field's position matter.
    int h = 1;
    h *= 1000003;
    h ^= builderDefinitionType.hashCode();
    h *= 1000003;
    h ^= methodMap.hashCode();
    h *= 1000003;
    h ^= buildMethod.hashCode();
    h *= 1000003;
    h ^= componentType.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "BuilderSpec{"
        + "builderDefinitionType=" + builderDefinitionType + ", "
        + "methodMap=" + methodMap + ", "
        + "buildMethod=" + buildMethod + ", "
        + "componentType=" + componentType
        + "}";
  }

}
