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

/**
 * Writes the "parametry" map as the XML response of the SmartClient data protocol. 'typ' selects
 * which blocks are written, and each block compares against a different value, so only one block
 * matches.
 */
public class ScJsonView extends AbstractView    
{
    /**
     * SimpleDateFormat keeps internal state while formatting, so every use below synchronizes on
     * the formatter in case the view instance is shared.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @SuppressWarnings("unchecked")
    @Override
    protected void renderMergedOutputModel(Map model, HttpServletRequest request, HttpServletResponse response) throws Exception {
        Writer writer;
        Map parametry = (Map) model.get("parametry");
        
        // 'typ' must be present; a null value fails on the first equalsIgnoreCase.
        String typ = (String) parametry.get("typ");
        
        String podtyp = (String) parametry.get("podtyp");
        // Explicitni navrat souboru
        if (typ.equalsIgnoreCase("pozadavek") && (podtyp != null && podtyp.equalsIgnoreCase("soubor"))) {
            // For the "soubor" subtype the "data" string is written as a script inside an HTML
            // page instead of XML, and rendering stops here.
            response.setContentType("text/html;charset=UTF-8");
            writer = response.getWriter();
            response.setHeader("Cache-Control", "no-cache"); 
            writer.write("<html><head></head><body>");
            writer.write("<script type=\"text/javascript\">");
            writer.write((String) parametry.get("data"));
            writer.write("</script>");
            writer.write("</body></html>");
            return;
        }
        
        response.setContentType("text/xml;charset=UTF-8");
        writer = response.getWriter();
        response.setHeader("Cache-Control", "no-cache"); 
        
        // Stays null when 'atributy' is missing or blank, and then every bean property is written.
        Map atributyMap = null;
        String atributy = (String) parametry.get("atributy");
        
        if (atributy != null && atributy.trim().length() > 0) {
            atributyMap = new HashMap();
            // Comma-separated property names. Duplicates collapse, and output order follows
            // HashMap iteration rather than the list order.
            StringTokenizer st = new StringTokenizer(atributy, ",");
            while (st.hasMoreTokens()) {
                String tmp = st.nextToken();
                atributyMap.put(tmp, tmp);
            }
        }
        
        writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        writer.write("<response>");
        
        /*
         * Kriteria na status:
         * Negative status (< 0) will cause #dataFailure() to fire, which can be overridden with a providing a dataChanged formula.
         * Status 0 indicates success
         * Positive status (> 0) indicates a partial success, and will cause the #dataChanged formula to fire.
         */
        if (typ.equalsIgnoreCase("fetch")) {
            // Written as-is, so a missing fetch status appears as the text "null". The other
            // blocks default it to 0.
            writer.write("<status>" + parametry.get("status") + "</status>");
            // These casts require Long values; any other numeric type throws ClassCastException.
            writer.write("<startRow>" + (Long) parametry.get("startRow") + "</startRow>");
            writer.write("<endRow>" + (Long) parametry.get("endRow") + "</endRow>");
            writer.write("<totalRows>" + (Long) parametry.get("totalRows") + "</totalRows>");
            
            writer.write("<data>");
            // 'seznam' must be a non-null list. Each item becomes one record.
            List<?> list = (List<?>) parametry.get("seznam");
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                writer.write("<record>");
                Object polozka = (Object) iterator.next();
                vypisAtributy(polozka, writer, parametry, atributyMap);
                writer.write("</record>");
            }
            writer.write("</data>");
        }
        
        // Navrat po add | update | reorder - vracim ulozeny 'zaznam'.
        if (typ.equalsIgnoreCase("add") || typ.equalsIgnoreCase("update") || typ.equalsIgnoreCase("reorder")) {
            // A missing status defaults to 0, which means success.
            writer.write("<status>" + (parametry.get("status") == null ? "0" : parametry.get("status")) + "</status>");
            writer.write("<data>");
            writer.write("<record>");
            vypisAtributy(parametry.get("zaznam"), writer, parametry, atributyMap);
            writer.write("</record>");
            writer.write("</data>");
        }
        
        // Navrat po remove - vracim 'id' smazaneho zaznamu.
        if (typ.equalsIgnoreCase("remove")) {
            writer.write("<status>" + (parametry.get("status") == null ? "0" : parametry.get("status")) + "</status>");
            writer.write("<data>");
            writer.write("<record>");
            // A missing 'id' entry appears as the text "null".
            writer.write("<id>" + parametry.get("id") + "</id>");
            writer.write("</record>");
            writer.write("</data>");
        }
        
        if (typ.equalsIgnoreCase("validationError")) {
            Map<String, String> validacniChyby = (Map) parametry.get("validacniChyby");
            // -4 is the status for validation errors. Each map key is used directly as the element
            // name of its message.
            writer.write("<status>-4</status>");
            writer.write("<errors>");
            Iterator iterator = validacniChyby.keySet().iterator();
            while (iterator.hasNext()) {
                String klic = (String) iterator.next();
                writer.write("<" + klic + ">" + validacniChyby.get(klic) + "</" + klic + ">");
            }
            writer.write("</errors>");
        }
        
        if (typ.equalsIgnoreCase("chyba")) {
            // -1 triggers the client's data failure handling, with the message as the content of
            // data.
            writer.write("<status>-1</status>");
            writer.write("<data>" + parametry.get("chyba") + "</data>");
        }
        
        /*
         * Navrat jednorazoveho pozadavku.
         */
        if (typ.equalsIgnoreCase("pozadavek")) {
            writer.write("<status>0</status>");
            writer.write("<data>");
            
            // Optional extra values. Each is wrapped in CDATA under an element named by its key.
            Map polozky = (Map) parametry.get("polozky");
            if (polozky != null) {
                String klic = null;
                Iterator iterator = polozky.keySet().iterator();
                while (iterator.hasNext()) {
                    klic = (String) iterator.next();
                    writer.write("<" + klic + "><![CDATA[" + polozky.get(klic) + "]]></" + klic + ">");
                }
            }
            
            /*
             * Generovane data.
             */
            Object obj = parametry.get("data");
            // Inserted verbatim, so it must already be well-formed XML content.
            if (obj != null) {
                writer.write(obj.toString());
            }
            writer.write("</data>");
        }

        writer.write("</response>\n");
    }
    
    /**
     * Zapis radku z SQL pozadavku.
     * 
     * @param radek
     * @param writer
     * @param parametry
     * @throws IOException
     */
    private void vypisSQLRadek(Object[] radek, Writer writer, Map parametry) throws IOException 
    {
        // Here 'atributy' is separated by semicolons, not commas. The i-th token names the i-th
        // column, so the row needs at least as many elements as there are tokens.
        StringTokenizer st = new StringTokenizer((String) parametry.get("atributy"), ";");
        String token = null;
        int i = 0;
        while (st.hasMoreTokens()) {
            token = st.nextToken();
            // Z tokenu s "as" z SQL dotazu pouziju jen alias
            int asPos = token.indexOf(" as ");
            // Only the lowercase " as " is recognised, and a token starting with it is kept whole.
            // Example: "p.nazev as nazev" gives the element "nazev".
            if (asPos > 0) {
                token = token.substring(asPos+4);
            }
            
            // A null column becomes an empty CDATA section.
            writer.write("<" + token + "><![CDATA[" + (radek[i] == null ? "" : radek[i]) + "]]></" + token + ">");
            i++;
        }
    }
    
    /**
     * Zapis radku z SQL dotazu typu DISTINCT pozadavku.
     * 
     * @param hodnota
     * @param writer
     * @param parametry
     * @throws IOException
     */
    private void vypisDistinctRadek(Object hodnota, Writer writer, Map parametry) throws IOException 
    {
        // A DISTINCT row is a single value, written under the element named by 'distinct'.
        String distinct = (String) parametry.get("distinct");
        writer.write("<" + distinct + "><![CDATA[" + hodnota + "]]></" + distinct + ">");
    }
    
    /**
     * Zapis common Java objektu = DTO = objektu bez SQL.
     * 
     * @param bean
     * @param writer
     * @param parametry
     * @param atributyMap
     * @throws IOException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     * @throws IllegalAccessException 
     * @throws SecurityException 
     * @throws IllegalArgumentException 
     */
    private void vypisObjekt(Object bean, Writer writer, Map parametry, Map atributyMap) throws IOException, IllegalArgumentException, SecurityException, IllegalAccessException, InvocationTargetException, NoSuchMethodException 
    {
        // With an explicit list, only the listed properties are written. A name that has no getter
        // writes nothing, because reading it fails in vypisAtribut.
        if (atributyMap != null && atributyMap.size() > 0) {
            Iterator iterator = atributyMap.keySet().iterator();
            while (iterator.hasNext()) {
                String klic = (String) iterator.next();
                PropertyDescriptor propertyDescriptor = BeanUtils.getPropertyDescriptor(bean.getClass(), klic);
                vypisAtribut(bean, writer, klic, propertyDescriptor);
            }
        }
        else {
            // All readable properties are written. The "class" property yields a Class object,
            // which matches no branch in vypisAtribut, so it writes nothing.
            PropertyDescriptor[] descriptors = BeanUtils.getPropertyDescriptors(bean.getClass());
            for (PropertyDescriptor propertyDescriptor : descriptors) {
                String klic = propertyDescriptor.getName();
                vypisAtribut(bean, writer, klic, propertyDescriptor);
            }
        }
        
        // Comma-separated extra properties, always written after the others. Their descriptor is
        // looked up per name.
        String dodatecneAtributy = (String) parametry.get("dodatecneAtributy");
        if (dodatecneAtributy != null) {
            StringTokenizer st = new StringTokenizer(dodatecneAtributy, ",");
            while (st.hasMoreTokens()) {
                String klic = st.nextToken();
                vypisAtribut(bean, writer, klic, null);
            }
        }
    }
    
    /**
     * <p>
     * Získá property bean-u a zapíše hodnotu do response výstupu.
     * </p>
     * 
     * <p>
     * Pokud property nelze ziskat, nic se nezapise.
     * </p>
     * 
     * @param bean
     * @param writer
     * @param klic
     * @param pd         // Pokud je null, pak se zjistí ze získané property
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws NoSuchMethodException 
     * @throws IOException 
     */
    private void vypisAtribut(Object bean, Writer writer, String klic, PropertyDescriptor pd) throws IllegalAccessException,
            InvocationTargetException, NoSuchMethodException, IOException 
    {
        Object result = null;
        PropertyDescriptor propertyDescriptor = null;
        
        try {
            // Any failure reading the property, such as a missing getter or a null in a nested
            // path, skips the attribute silently.
            result = PropertyUtils.getProperty(bean, klic);
            if (pd != null) {
                propertyDescriptor = pd;
            }
            else {
                propertyDescriptor = PropertyUtils.getPropertyDescriptor(bean, klic);
            }
        }
        catch (Exception e) {
            return;
        }
        
        // Pokud je 'null', pak v pripade boolean vypisu 'false'
        if (result == null) {
            // Null values: types whose class name contains "cz.brireno" write nothing, Boolean
            // writes false, and anything else writes an empty element.
            if (propertyDescriptor.getPropertyType().getName().indexOf("cz.brireno") > -1) {
                // U objektovych datovych typu nic nevypisuju pokud je hodnota null
            }
            else if (propertyDescriptor.getPropertyType() == Boolean.class) {
                writer.write("<" + klic + ">false</" + klic + ">");
            }
            else {
                writer.write("<" + klic + "></" + klic + ">");
            }
            return;
        }
        else {
            // a) Standardni java datove typy -- mimo datum
            if (isStandardProperty(result.getClass())) {
                // Only String goes into CDATA. Numbers, booleans and characters are written
                // through toString.
                if (result.getClass() == String.class) {
                    writer.write("<" + klic + "><![CDATA[" + result + "]]></" + klic + ">");
                }
                else {
                    writer.write("<" + klic + ">" + result + "</" + klic + ">");
                }
            }
            // b) Datum
            else if (result.getClass() == Date.class || result.getClass() == java.sql.Date.class) {
                String datum;
                synchronized (dateFormat) {
                    datum = dateFormat.format(result);
                }
                writer.write("<" + klic + ">" + datum + "</" + klic + ">");
            }
            // c) Cas
            else if (result.getClass() == Timestamp.class) {
                String cas;
                synchronized (timeFormat) {
                    cas = timeFormat.format(result);
                }
                writer.write("<" + klic + ">" + cas + "</" + klic + ">");
            }
            // d) Pokud klic hodnotou je java objekt entitniho beanu, pouzije se mu id
            // Prefix <id> kvuli nacitani ve smartklientu
            else if (result.getClass().getPackage().getName().startsWith("cz.brireno")) {
                writer.write("<id_" + klic + ">" + result.getClass().getMethod("getId", new Class[] {}).invoke(result, new Object[] {}) + "</id_" + klic + ">");
            }
        }
    }
    
    /**
     * Zapis prvniho vstupniho parametru na zaklade jeho typu.
     * 
     * @param bean
     * @param writer
     * @param parametry
     * @param atributyMap
     * @throws IOException
     * @throws NoSuchMethodException 
     * @throws InvocationTargetException 
     * @throws IllegalAccessException 
     * @throws SecurityException 
     * @throws IllegalArgumentException 
     */
    private void vypisAtributy(Object bean, Writer writer, Map parametry, Map atributyMap) throws IllegalArgumentException, SecurityException, IOException, IllegalAccessException, InvocationTargetException, NoSuchMethodException 
    {
        /*
         * Pokud je parametr 'typDat' == 'sql', pak pozadavek byl provaden
         * na zaklade SQL a tudy pole Object[] je zpracovano odlisne.
         */
        String typDat = (String) parametry.get("typDat");
        // Precedence: SQL rows first, then DISTINCT values, then beans.
        if (typDat != null && typDat.equalsIgnoreCase("sql")) {
            vypisSQLRadek((Object[]) bean, writer, parametry);
        }
        else {
            String distinct = (String) parametry.get("distinct");
            if (distinct != null && distinct.length() > 0) {
                vypisDistinctRadek(bean, writer, parametry);
            }
            else {
                vypisObjekt(bean, writer, parametry, atributyMap);
            }
        }
    }

    
    /**
     * Returns true if the given class is a primitive, one of the wrapper
     * classes Boolean, Integer, Long, Byte, Float, Double, Short, Character,
     * or String (or a supertype of one of them).
     *
     * @param clazz
     *            the class to check
     * 
     * @return True if the given class is a standard property type
     */
    static boolean isStandardProperty(Class clazz) {
        // isAssignableFrom is checked on clazz, so supertypes also pass. Number and Object return
        // true, but BigDecimal returns false, so BigDecimal values write nothing.
        if (clazz.isPrimitive() || clazz.isAssignableFrom(Byte.class)
                || clazz.isAssignableFrom(Short.class)
                || clazz.isAssignableFrom(Integer.class)
                || clazz.isAssignableFrom(Long.class)
                || clazz.isAssignableFrom(Float.class)
                || clazz.isAssignableFrom(Double.class)
                || clazz.isAssignableFrom(Character.class)
                || clazz.isAssignableFrom(String.class)
                || clazz.isAssignableFrom(Boolean.class)) {
            return true;
        } else {
            return false;
        }
    }
}
