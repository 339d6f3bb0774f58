/*
 * Exposes /json_vypis. It passes the typ parameter and the map of all request parameters, which
 * also contains typ, to JsonVypisService.vypis, and returns that list as the response body,
 * written by Spring's configured message converter.
 */
package cz.brireno.rs.web;

import cz.brireno.rs.service.JsonVypisService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Seznamy pro formulare v JSON: /json_vypis?typ=fotogalerie_obsah|lokality|fotogalerie|seznam_okresu|seznam_mest&lc4id=..|seznam_ctvrti&lc5id=..
 */
@Controller
public class JsonVypisController {

	@Autowired
	JsonVypisService jsonVypisService;

	/**
	 * A request without typ fails with 400 before the service is called. For a parameter sent more
	 * than once, the map keeps only its first value.
	 */
	@RequestMapping("/json_vypis")
	public @ResponseBody List<?> vypis(@RequestParam("typ") String typ, @RequestParam Map<String, String> allRequestParams) {
		return jsonVypisService.vypis(typ, allRequestParams);
	}
}
