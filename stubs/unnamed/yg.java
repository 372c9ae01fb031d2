// Stand-in: androidx.lifecycle.OnLifecycleEvent under the name the code uses (observers implementing pg get these calls).
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface yg {
    Lifecycle.Event value();
}
