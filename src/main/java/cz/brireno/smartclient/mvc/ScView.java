/*
 * Renders the model's "parametry" map either as an HTML page that wraps a script, or as an XML
 * response document whose body depends on the "typ" value. Each record is written by
 * vypisAtributy, which picks one of three writers by "typDat" and "distinct": positional SQL
 * columns, a single distinct value, or bean properties read by reflection. vypisObjekt chooses
 * which properties to write, from the "atributy" filter or from all bean descriptors, then adds
 * "dodatecneAtributy". vypisAtribut formats each value by its runtime type. The two date
 * formatters are instance fields shared by every render call on the view.
 */
package cz.brireno.smartclient.mvc;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.PropertyUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.servlet.view.AbstractView;

public class ScView extends AbstractView {

	/**
	 * Day-precision pattern, used by vypisAtribut for java.util.Date and java.sql.Date values; the
	 * next field adds seconds and is used only for Timestamp.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat( "yyyy-MM-dd" );
	SimpleDateFormat timeFormat = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void renderMergedOutputModel( Map model, HttpServletRequest request, HttpServletResponse response ) throws Exception {

		Writer writer;

		// Both parametry and its "typ" must be present, because equalsIgnoreCase is called on typ
		// directly and a null would throw NullPointerException.
		Map parametry = (Map)model.get( "parametry" );

		String typ = (String)parametry.get( "typ" );
		String podtyp = (String)parametry.get( "podtyp" );

		// Only pozadavek with podtyp soubor gets the HTML form, and the "data" string is written
		// unchanged inside the script element.
		if ( typ.equalsIgnoreCase( "pozadavek" )  && podtyp != null && podtyp.equalsIgnoreCase( "soubor" ) ) {
			response.setContentType( "text/html;charset=UTF-8" );
			writer = response.getWriter();
			response.setHeader( "Cache-Control", "no-cache" );

			writer.write( "<html><head></head><body>" );
			writer.write( "<script type=\"text/javascript\">" );
			writer.write( (String)parametry.get( "data" ) );
			writer.write( "</script>" );
			writer.write( "</body></html>" );
		}
		else {

			response.setContentType( "text/xml;charset=UTF-8" );
			writer = response.getWriter();

			response.setHeader( "Cache-Control", "no-cache" );

			Map atributyMap = null;
			String atributy = (String)parametry.get( "atributy" );

			// The comma list becomes a map used as a set, with key equal to value, so
			// "id,nazev,id" yields two entries. HashMap order, not input order, decides output
			// order. A blank or missing value leaves the map null, which makes vypisObjekt write
			// every property.
			if ( atributy != null && atributy.trim().length() > 0 ) {
				atributyMap = new HashMap();
				StringTokenizer st = new StringTokenizer( atributy, "," );

				while ( st.hasMoreTokens() ) {
					String tmp = st.nextToken();
					atributyMap.put( tmp , tmp );
				}
			}

			// The type blocks below are separate ifs rather than else-ifs, so an unrecognised typ
			// yields an empty response element.
			writer.write( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" );
			writer.write( "<response>" );

			if ( typ.equalsIgnoreCase( "fetch" ) ) {

				writer.write( "<status>" + parametry.get( "status" ) + "</status>" );
				// These values are cast to Long, so a value of another type throws
				// ClassCastException; a missing one is printed as "null".
				writer.write( "<startRow>" + (Long)parametry.get( "startRow" ) + "</startRow>" );
				writer.write( "<endRow>"  + (Long)parametry.get( "endRow" ) + "</endRow>" );
				writer.write( "<totalRows>"  + (Long)parametry.get( "totalRows" ) + "</totalRows>" );

				writer.write( "<data>" );

				// "seznam" must be a non-null List; an empty list gives an empty data element.
				for (  Iterator iterator = ( (List)parametry.get( "seznam" ) ).iterator();  iterator.hasNext(); ) {
					writer.write( "<record>" );
					Object polozka = iterator.next();
					vypisAtributy( polozka, writer, parametry, atributyMap );
					writer.write( "</record>" );
				}

				writer.write( "</data>" );
			}

			if ( typ.equalsIgnoreCase( "add" ) || typ.equalsIgnoreCase( "update" ) || typ.equalsIgnoreCase( "reorder" ) ) {
				// A missing status is written as 0.
				writer.write( "<status>" + ( parametry.get( "status" ) == null ? "0" : parametry.get( "status" ) ) + "</status>" );
				writer.write( "<data>" );
				writer.write( "<record>" );
				vypisAtributy( parametry.get( "zaznam" ), writer, parametry, atributyMap );
				writer.write( "</record>" );
				writer.write( "</data>" );
			}

			if ( typ.equalsIgnoreCase( "remove" ) ) {
				writer.write( "<status>" + ( parametry.get( "status" ) == null ? "0" : parametry.get( "status" ) ) + "</status>" );
				writer.write( "<data>" );
				writer.write( "<record>" );
				// A removal echoes only the id, with no other record fields.
				writer.write( "<id>" + parametry.get( "id" ) + "</id>" );
				writer.write( "</record>" );
				writer.write( "</data>" );
			}

			if ( typ.equalsIgnoreCase( "validationError" ) ) {

				// Each key becomes an element name holding its message, and the status is fixed at
				// -4.
				Map<String,String> validacniChyby = (Map<String,String>)parametry.get( "validacniChyby" );

				writer.write( "<status>-4</status>" );
				writer.write( "<errors>" );

				String klic;

				for (  Iterator iterator = validacniChyby.keySet().iterator();  iterator.hasNext(); ) {
					klic = (String)iterator.next();
					writer.write( "<" + klic + ">" +  validacniChyby.get( klic ) + "</" + klic + ">" );
				}

				writer.write( "</errors>" );
			}

			if ( typ.equalsIgnoreCase( "chyba" ) ) {
				writer.write( "<status>-1</status>" );
				writer.write( "<data>" + parametry.get( "chyba" ) + "</data>" );
			}

			// Reached only when podtyp is not soubor. Entries of "polozky" are written as CDATA
			// elements, then "data" is appended unchanged.
			if ( typ.equalsIgnoreCase( "pozadavek" ) ) {
				writer.write( "<status>0</status>" );
				writer.write( "<data>" );

				Map polozky = (Map)parametry.get( "polozky" );

				if ( polozky != null ) {

					String klic = null;

					for ( Iterator iterator = polozky.keySet().iterator(); iterator.hasNext(); ) {
						klic = (String)iterator.next();
						writer.write( "<" + klic + ">" +  "<![CDATA[" + polozky.get( klic ) + "]]>" + "</" + klic + ">" );
					}
				}

				Object obj = parametry.get( "data" );

				if ( obj != null )
					writer.write( obj.toString() );

				writer.write( "</data>" );
			}

			writer.write( "</response>\n" );
		}

	}

	/**
	 * Columns are named by "atributy" split on semicolons, not commas, and the i-th name labels
	 * radek[i], so the array needs at least as many entries as there are names. For "t.nazev as
	 * jmeno", asPos is positive and the element becomes jmeno.
	 */
	private void vypisSQLRadek( Object radek[], Writer writer, Map parametry ) throws IOException {

		StringTokenizer st = new StringTokenizer( (String)parametry.get( "atributy" ), ";" );
		String token = null;
		int i = 0;
		int asPos = -1;

		while ( st.hasMoreTokens() ) {

			token = st.nextToken();

			asPos = token.indexOf( " as " );
			if ( asPos > 0 )
				token = token.substring( asPos + 4 );

			// A null column is written as empty CDATA.
			writer.write( "<" + token + "><![CDATA[" +  ( ( radek[ i ] == null ) ? "" : radek[ i ] ) + "]]></" + token + ">" );
			i++;
		}
	}

	private void vypisDistinctRadek( Object hodnota,  Writer writer,  Map parametry ) throws IOException {

		String distinct = (String)parametry.get( "distinct" );
		// The value is joined by string concatenation, so a null is written as "null".
		writer.write( "<" + distinct + ">" +  "<![CDATA[" + hodnota + "]]>" + "</" + distinct + ">" );
	}

	private void vypisObjekt( Object bean,  Writer writer, Map parametry, Map atributyMap ) throws IOException, IllegalArgumentException, SecurityException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {

		if ( atributyMap != null && atributyMap.size() > 0 ) {

			Iterator iterator = atributyMap.keySet().iterator();
			String klic;

			while ( iterator.hasNext() ) {
				klic = (String)iterator.next();

				// The descriptor is null when the bean has no such property; vypisAtribut then
				// skips the name because getProperty fails.
				PropertyDescriptor propertyDescriptor = BeanUtils.getPropertyDescriptor( bean.getClass(), klic );

				vypisAtribut( bean, writer, klic, propertyDescriptor );
			}
		}
		else {

			PropertyDescriptor[] propertyDescriptors = BeanUtils.getPropertyDescriptors( bean.getClass() );

			for ( PropertyDescriptor propertyDescriptor : propertyDescriptors  ) {
				String klic = propertyDescriptor.getName();
				vypisAtribut( bean, writer, klic, propertyDescriptor );
			}
		}

		//dodatecne atributy
		String dodatecneAtributy = (String)parametry.get( "dodatecneAtributy" );

		// Extra names pass a null descriptor, so vypisAtribut looks each one up through
		// PropertyUtils.
		if ( dodatecneAtributy != null ) {

			StringTokenizer st = new StringTokenizer( dodatecneAtributy, "," );

			String klic;
			while ( st.hasMoreTokens() ) {
				klic = st.nextToken();
				vypisAtribut( bean, writer, klic, null );
			}
		}
	}

	private void vypisAtribut( Object bean, Writer writer, String klic, PropertyDescriptor pd ) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, IOException {

		Object result = null;
		PropertyDescriptor propertyDescriptor = null;

		// Any failure reading the value or descriptor skips this attribute and writes nothing.
		try {
			result = PropertyUtils.getProperty( bean, klic );
			if ( pd != null )
				propertyDescriptor = pd;
			else
				propertyDescriptor = PropertyUtils.getPropertyDescriptor( bean, klic );
		}
		catch ( Exception e ) {
			return;
		}

		if ( result == null ) {

			// A null value whose declared type name contains either listed package prefix writes
			// nothing. Otherwise a null Boolean becomes false and any other type becomes an empty
			// element.
			if ( propertyDescriptor.getPropertyType().getName().indexOf( "cz.brireno" ) <= -1 && propertyDescriptor.getPropertyType().getName().indexOf( "cz.renlerix" ) <= -1 )  {

				if ( propertyDescriptor.getPropertyType() == Boolean.class )
					writer.write( "<" + klic + ">" + "false" + "</" + klic + ">" );
				else
					writer.write( "<" + klic + ">" +  "" + "</" + klic + ">" );
			}
		}
		else if ( isStandardProperty( result.getClass() ) )  {

			// Only String values are wrapped in CDATA; numbers, Boolean and Character are written
			// through toString.
			if ( result.getClass() == String.class )
				writer.write( "<" + klic + ">" +  "<![CDATA[" + result + "]]>" + "</" + klic + ">" );
			else
				writer.write( "<" + klic + ">" +  result + "</" + klic + ">" );
		}
		else if ( result.getClass() == Date.class || result.getClass() == java.sql.Date.class ) {
			writer.write( "<" + klic + ">" +  dateFormat.format( (java.util.Date)result ) + "</" + klic + ">" );
		}
		else if ( result.getClass() == Timestamp.class ) {
			writer.write( "<" + klic + ">" +  timeFormat.format( (Timestamp)result ) + "</" + klic + ">" );
		}
		else if ( result.getClass().getPackage().getName().startsWith( "cz.brireno" ) ) {
			writer.write( "<id_" + klic + ">" + result.getClass().getMethod( "getId", null ).invoke( result, null ) + "</id_" + klic + ">" );
		}
	}

	private void vypisAtributy( Object bean, Writer writer, Map parametry, Map atributyMap ) throws IllegalArgumentException, SecurityException, IOException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {

		String typDat = (String)parametry.get( "typDat" );

		// "sql" takes precedence over "distinct"; both are read from parametry for every record.
		if ( typDat != null && typDat.equalsIgnoreCase( "sql" ) ) {
			vypisSQLRadek( (Object[])bean, writer, parametry );
		}
		else {
			String distinct = (String)parametry.get( "distinct" );
			if ( distinct != null && distinct.length() > 0 )
				vypisDistinctRadek( bean, writer, parametry );
			else
				vypisObjekt( bean, writer, parametry, atributyMap );
		}
	}

	/**
	 * isAssignableFrom is true when clazz is the listed class or one of its supertypes, so Number
	 * or Object also pass. Callers pass result.getClass(), so in practice only String and the
	 * boxed wrappers match, since boxed values are never primitive.
	 */
	static boolean isStandardProperty( Class clazz ) {

		//getName() vráti booleog nebo int
		return clazz.isPrimitive()
		|| clazz.isAssignableFrom(Byte.class)
		|| clazz.isAssignableFrom(Short.class)
		|| clazz.isAssignableFrom(Integer.class)
		|| clazz.isAssignableFrom(Long.class)
		|| clazz.isAssignableFrom(Float.class)
		|| clazz.isAssignableFrom(Double.class)
		|| clazz.isAssignableFrom(Character.class)
		|| clazz.isAssignableFrom(String.class)
		|| clazz.isAssignableFrom(Boolean.class);
	}
}
