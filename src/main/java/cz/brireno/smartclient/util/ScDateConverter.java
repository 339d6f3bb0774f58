/*
 * Parses SmartClient date text and hands back a Date, switching to java.sql.Date when that type is
 * requested.
 */
package cz.brireno.smartclient.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.beanutils.ConversionException;
import org.apache.commons.beanutils.Converter;

/**
 * Prevod data ze SmartClientu (yyyy-MM-dd, yyyy-MM-dd HH:mm:ss, yyyy-MM-ddTHH:mm:ss) na pozadovany typ.
 */
public class ScDateConverter implements Converter {

    @SuppressWarnings("unchecked")
    public <T> T convert(Class<T> type, Object value) {
        if (value == null || value.toString().trim().length() == 0) {
            return null;
        }
        if (value instanceof Date) {
            return (T) prevedNa(type, (Date) value);
        }
        // Every T becomes a space and the length picks the pattern: 2011-03-05T08:15:00 becomes 19
        // characters and uses the time pattern, while 2011-03-05 has 10 and uses the date pattern;
        // 2011-03-05 08:15, which lacks seconds, throws.
        String text = value.toString().trim().replace('T', ' ');
        String format = text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        try {
            return (T) prevedNa(type, new SimpleDateFormat(format).parse(text));
        } catch (ParseException e) {
            throw new ConversionException(e);
        }
    }

    private Date prevedNa(Class<?> type, Date datum) {
        if (type == java.sql.Date.class) {
            return new java.sql.Date(datum.getTime());
        }
        return datum;
    }
}
