package cz.brireno.smartclient.service;

import cz.brireno.smartclient.mvc.SmartClientRequest;

import java.util.Map;

/**
 * Results are raw Maps, so each implementation sets its own keys and value types; this contract
 * fixes neither.
 */
public interface ScDataAbstractService {

	/**
	 *
	 * Zpracování požadavku z klienta.
	 * 
	 * @param parametry       Parametry získané z URL
	 * @param predaneAtributy Atributy přijaté z požadavku klienta
	 * @param cesta           Absolutní cesta na hosting
	 * @return                Odpověď serveru
	 * @throws Exception      Libovolá výjimka
	 */
	Map execute(SmartClientRequest parametry, Map<String, String> predaneAtributy, String cesta)
			throws Exception;

}
