package cz.brireno.rs.service.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Trida spravovana v administraci obsahu: jeji nazev a vlastnosti, ktere lze zapsat z formulare */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AdministraceTridy {

    /**
     * Class name shown in administration.
     */
    String nazev();

    /**
     * Property names, one entry for each property the form may write.
     */
    String[] polozkyAdministrace();
}
