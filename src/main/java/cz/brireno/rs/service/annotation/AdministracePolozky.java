package cz.brireno.rs.service.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Popis vlastnosti ve formulari administrace (na getteru) */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AdministracePolozky {

    /**
     * Label shown next to the field in the form.
     */
    String napis();

    /**
     * Input box type, "text" when not given.
     */
    String typBoxu() default "text";

    /** typ seznamu hodnot pro vyber (JsonVypisService) */
    String selectJson() default "";
}
