/*
 * Runtime-retained annotation holding one required PreviewSource, so reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PreviewAnnotation {
    PreviewSource value();
}
