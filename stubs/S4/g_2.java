// Stand-in: kotlinx.serialization's @Serializable marker, kept at run time.
package S4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
}
