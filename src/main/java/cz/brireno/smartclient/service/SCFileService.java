/*
 * Implements the data service contract by returning a new map whose only entry, under "typ", is
 * the request's operation type; the attribute map and path arguments are not used.
 */
package cz.brireno.smartclient.service;

import cz.brireno.smartclient.mvc.SmartClientRequest;

import java.util.HashMap;
import java.util.Map;

public class SCFileService implements ScDataAbstractService
{
	    @Override
	    public Map execute(SmartClientRequest parametry, Map<String, String> predaneAtributy, String cesta) throws Exception
	    {
	        Map vysledek = new HashMap();
	        vysledek.put("typ",parametry.get_operationType());
	        
	        return vysledek;
	    }
	    
}
