/*
 * Declares a single accessor returning annotations, which the other reflection interfaces build
 * on.
 */
package app.reflect;

import java.lang.annotation.Annotation;
import java.util.List;

public interface Annotatable {
    List<Annotation> getAnnotations();
}
