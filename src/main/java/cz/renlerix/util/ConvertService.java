/*
 * Swaps BeanUtils conversions for Czech number and date parsing while forms are copied to entities
 * and back. registrujCeske installs one number converter for nine numeric types, a date converter
 * and a string converter in the global ConvertUtils registry, which all code in the process shares
 * until odregistrujCeske resets it.
 */
package cz.renlerix.util;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.beanutils.ConversionException;
import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.Converter;

/**
 * Ceske prevody pro kopirovani mezi formulari a entitami (BeanUtils.copyProperties):
 * cisla s desetinnou carkou a data ve tvaru d.M.yyyy tam i zpet.
 * Volat registrujCeske() pred kopirovanim a odregistrujCeske() po nem.
 */
public class ConvertService {

    private static final Locale CESKY = new Locale("cs", "CZ");

    public static void registrujCeske() {
        ConvertUtils.register(new CeskyStringConverter(), String.class);
        CeskeCislo cislo = new CeskeCislo();
        Class[] typy = {Double.class, Float.class, Integer.class, Long.class, BigDecimal.class,
                Double.TYPE, Float.TYPE, Integer.TYPE, Long.TYPE};
        for (int i = 0; i < typy.length; i++) {
            ConvertUtils.register(cislo, typy[i]);
        }
        ConvertUtils.register(new CeskeDatum(), Date.class);
    }

    /** Vrati vychozi prevody BeanUtils. */
    public static void odregistrujCeske() {
        // deregister resets every converter to the BeanUtils defaults, not only the ones added
        // here.
        ConvertUtils.deregister();
    }

    /** "4,5" na cislo pozadovaneho typu; prazdny text na null (u primitivnich typu 0). */
    static class CeskeCislo implements Converter {
        public Object convert(Class type, Object value) {
            Number cislo;
            // A Number passes through and is only turned into the target type below.
            if (value instanceof Number) {
                cislo = (Number) value;
            } else if (value == null || value.toString().trim().length() == 0) {
                if (!type.isPrimitive()) {
                    return null;
                }
                cislo = 0;
            } else {
                // Spaces, including no-break spaces, are removed and a dot becomes a comma, so "1
                // 234.5" parses as 1234.5, while "1.234,5" becomes "1,234,5" and fails the check
                // below.
                String text = value.toString().replaceAll("[\\s\u00a0]", "").replace('.', ',');
                ParsePosition pozice = new ParsePosition(0);
                cislo = NumberFormat.getNumberInstance(CESKY).parse(text, pozice);
                // Any text left after the number makes the whole value invalid, e.g. "12abc".
                if (pozice.getIndex() != text.length()) {
                    throw new ConversionException("Neplatne cislo: " + value);
                }
            }
            if (type == Double.class || type == Double.TYPE) return cislo.doubleValue();
            if (type == Float.class || type == Float.TYPE) return cislo.floatValue();
            // Whole-number targets drop the fraction, so "4,7" as Integer gives 4.
            if (type == Integer.class || type == Integer.TYPE) return cislo.intValue();
            if (type == Long.class || type == Long.TYPE) return cislo.longValue();
            // BigDecimal is built from the parsed number's string form, e.g. a Long 12 or a Double
            // 4.5.
            return new BigDecimal(cislo.toString());
        }
    }

    /** "1.2.2024" (i "1. 2. 2024") na datum; prazdny text na null. */
    static class CeskeDatum implements Converter {
        public Object convert(Class type, Object value) {
            if (value == null || value instanceof Date) {
                return value;
            }
            String text = value.toString().trim();
            if (text.length() == 0) {
                return null;
            }
            try {
                DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, CESKY);
                format.setLenient(false);
                // Whitespace is removed and each dot gets one space after it, so "1. 2. 2024" and
                // "1.2.2024" both become "1. 2. 2024"; non-lenient parsing rejects impossible
                // dates such as 31.2.2024.
                return format.parse(text.replaceAll("\\s", "").replace(".", ". "));
            } catch (ParseException e) {
                throw new ConversionException("Neplatne datum: " + value);
            }
        }
    }
}
