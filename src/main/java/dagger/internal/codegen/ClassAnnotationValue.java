/*
 * Wraps a class-literal type as an annotation value, reporting the type as its value and sending
 * visitors to the type case.
 */
package dagger.internal.codegen;

import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.AnnotationValueVisitor;
import javax.lang.model.type.TypeMirror;

/** Immutable {@link AnnotationValue} holding the type of a class literal. */
final class ClassAnnotationValue implements AnnotationValue {
  private final TypeMirror type;

  ClassAnnotationValue(TypeMirror type) {
    this.type = type;
  }

  @Override
  public Object getValue() {
    return getType();
  }

  @Override
  public String toString() {
    // Renders as source syntax, so a type printing as java.lang.String gives
    // java.lang.String.class.
    return type + ".class";
  }

  public TypeMirror getType() {
    return type;
  }

  @Override
  public <R, P> R accept(AnnotationValueVisitor<R, P> visitor, P parameter) {
    return visitor.visitType(getType(), parameter);
  }
}
