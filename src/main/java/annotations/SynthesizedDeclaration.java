package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a member the compiler generated (no source of its own), such as the serialization constructor. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface SynthesizedDeclaration {
}
