/*
 * Converts between optional annotation mirrors and optional equivalence wrappers, so mirrors can
 * be compared by annotation type and values, for example as set or map keys, and reads an
 * annotation's simple type name.
 */
package dagger.internal.codegen;

import com.google.common.base.Equivalence;
import com.google.common.base.Optional;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Name;

final class AnnotationMirrors {
  private AnnotationMirrors() {}

  static Optional<AnnotationMirror> unwrap(Optional<Equivalence.Wrapper<AnnotationMirror>> optionalWrapped) {
    // Absent stays absent; a present wrapper yields the mirror it holds.
    return optionalWrapped.isPresent() ? Optional.of(optionalWrapped.get().get()) : Optional.absent();
  }

  static Optional<Equivalence.Wrapper<AnnotationMirror>> wrap(Optional<AnnotationMirror> optional) {
    return optional.isPresent()
        ? Optional.of(com.google.auto.common.AnnotationMirrors.equivalence().wrap(optional.get()))
        : Optional.absent();
  }

  static Name annotationSimpleName(AnnotationMirror mirror) {
    return mirror.getAnnotationType().asElement().getSimpleName();
  }
}
