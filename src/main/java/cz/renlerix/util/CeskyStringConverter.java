/*
 * Converts a value to text by Czech conventions, with floats and doubles going through a number
 * format and dates through a medium-length date format.
 */
package cz.renlerix.util;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.beanutils.Converter;

/**
 * Pouizvame kdyz chceme vystup z tabulky mit dle ceskych konvenci (pro float 4,5 atd).
 *
 */
public class CeskyStringConverter implements Converter {
  private NumberFormat nf;
  private DateFormat dateFormat = DateFormat.getDateInstance( DateFormat.MEDIUM, new Locale("cs", "CZ") );
  
  public CeskyStringConverter() {
    nf = NumberFormat.getNumberInstance(new Locale("cs", "CZ"));
    nf.setGroupingUsed(false);
    // With grouping off and up to 40 decimals, 1234.5 becomes "1234,5" rather than a grouped or
    // rounded form.
    nf.setMaximumFractionDigits(40);
    
    
  }
  
 
  /**
   * The target type is ignored, and a null value stays null.
   */
  public Object convert(Class type, Object value) {
    if(value == null) {
      return (String) null;
    } else if(value instanceof Float) {
      return nf.format(value);
    } else if(value instanceof Double) {
      return nf.format(value);    
      
    } else if(value instanceof Date) {
      return dateFormat.format(value);
    } else {
      return value.toString();
    }
  }

}
