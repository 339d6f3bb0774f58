/*
 * Exposes HTTP endpoints, each triggering one import, sync or cleanup step in BWService or
 * EstateService and replying with the plain body "ok". Several endpoints first call the remote
 * SOAP service through WebServiceTemplate with a login and password. They receive a list of ids
 * with stamps and forward its entries to BWService. Endpoints that handle photos pass a directory
 * made of the web application's real root path plus the Foto folder. Those that record changes
 * pass a Date taken at the start of the request. Exceptions from the services are not caught here
 * and propagate to Spring.
 */
package cz.brireno.rs.web;

import cz.brireno.rs.bwwsdl.APIResultIdWithStampList;
import cz.brireno.rs.bwwsdl.GetAgentIdList;
import cz.brireno.rs.bwwsdl.GetAgentIdListResponse;
import cz.brireno.rs.bwwsdl.GetDevelopmentProjectIdList;
import cz.brireno.rs.bwwsdl.GetDevelopmentProjectIdListResponse;
import cz.brireno.rs.bwwsdl.GetEstateIdList;
import cz.brireno.rs.bwwsdl.GetEstateIdListResponse;
import cz.brireno.rs.bwwsdl.ObjectFactory;
import cz.brireno.rs.service.BWService;
import cz.brireno.rs.service.EstateService;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.ws.client.core.WebServiceTemplate;

@Controller
@Lazy
public class BWSkriptController {

	@Autowired
	BWService bwService;

	@Autowired
	EstateService estateService;

	
	/**
	 * action is required. The three ids are optional and reach the service as null when absent.
	 */
	@RequestMapping("/bw")
	@ResponseBody String zmena(
				@RequestParam(required=true) String action,
				@RequestParam(required=false) Integer estateid,
				@RequestParam(required=false) Integer demandid,
				@RequestParam(required=false) Integer developmentprojectid,
				HttpServletRequest httpRequest
			) throws IllegalAccessException, InvocationTargetException {

		// Taken once before the service call, so the whole change is recorded under a single time.
		Date stamp = new Date();
		// With a real root of /srv/app/ on Unix this gives /srv/app/Foto/, ending with a separator
		// so file names can be appended directly.
		String cesta = httpRequest.getSession().getServletContext().getRealPath("/")+"Foto"+File.separator;;
		bwService.ulozZmenuASynchronizuj(action, estateid, demandid, developmentprojectid, cesta, stamp);
		return "ok";
	}
	

	/**
	 * Shared by every SOAP endpoint below. Each request object is marshalled and the reply
	 * unmarshalled by this template.
	 */
	@Autowired
	WebServiceTemplate webServiceTemplate;

	// GetEstateIdList
	@RequestMapping("/test")
	@ResponseBody String test() {
		ObjectFactory of = new ObjectFactory();
		GetEstateIdList request = of.createGetEstateIdList();
		request.setLogin("demo_user");
		request.setPassword("CHANGE_ME");
		// The reply is cast to the response type matching the request. Any other reply type would
		// throw ClassCastException.
		GetEstateIdListResponse getEstateIdListResponse = (GetEstateIdListResponse)webServiceTemplate.marshalSendAndReceive(request);

		APIResultIdWithStampList resultList = getEstateIdListResponse.getGetEstateIdListResult();

		// Only the id-with-stamp entries inside the result's data are forwarded to the service.
		bwService.ulozEstate(resultList.getData().getApiIdWithStamp());
		
		return "ok";
	}
	
	// GetDevelopmentProjectIdList
	@RequestMapping("/test3")
	@ResponseBody String nactiProjekty() {
		ObjectFactory of = new ObjectFactory();
		GetDevelopmentProjectIdList request = of.createGetDevelopmentProjectIdList();
		request.setLogin("demo_user");
		request.setPassword("CHANGE_ME");
		GetDevelopmentProjectIdListResponse getDevelopmentProjectIdListResponse = (GetDevelopmentProjectIdListResponse)webServiceTemplate.marshalSendAndReceive(request);

		APIResultIdWithStampList resultList = getDevelopmentProjectIdListResponse.getGetDevelopmentProjectIdListResult();

		bwService.ulozDevelopmentProjects(resultList.getData().getApiIdWithStamp());
		
		return "ok";
	}
	
	
	@RequestMapping("/test2")
	@ResponseBody String test2() {
		bwService.nactiEstate();
		return "ok";
	}

	@RequestMapping("/test4")
	@ResponseBody String test4() {
		bwService.ulozEstate(47607L);
		return "ok";
	}

	@RequestMapping("/smazvse")
	@ResponseBody String smazvse() {
		bwService.smazVsechnyEstate();
		return "ok";
	}
	
	// GetEstateIdList
	@RequestMapping("/rtestate")
	@ResponseBody String rtestate(HttpServletRequest httpRequest) {
		// Captured before the remote call, so the stamp precedes the fetched id list.
		Date stamp = new Date();
		ObjectFactory of = new ObjectFactory();
		GetEstateIdList request = of.createGetEstateIdList();
		request.setLogin("demo_user");
		request.setPassword("CHANGE_ME");
		GetEstateIdListResponse getEstateIdListResponse = (GetEstateIdListResponse)webServiceTemplate.marshalSendAndReceive(request);

		APIResultIdWithStampList resultList = getEstateIdListResponse.getGetEstateIdListResult();
		String cesta = httpRequest.getSession().getServletContext().getRealPath("/")+"Foto"+File.separator;;
		// This overload takes the list, then the path, then the stamp. The single-id overload
		// below takes id, stamp, then path.
		bwService.ulozRTEstate(resultList.getData().getApiIdWithStamp(),cesta, stamp);
		
		return "ok";
	}

	@RequestMapping("/rtestateid")
	@ResponseBody String rtestateid(HttpServletRequest httpRequest) throws NumberFormatException, IllegalAccessException, InvocationTargetException {
		Date stamp = new Date();
		String cesta = httpRequest.getSession().getServletContext().getRealPath("/")+"Foto"+File.separator;;
		String ids = httpRequest.getParameter("id");
		// new Integer parses the raw "id" parameter. A missing or non-numeric value throws
		// NumberFormatException before the service is called.
		bwService.ulozRTEstate(new Integer(ids), stamp, cesta);
		
		return "ok";
	}

	// GetAgentIdList
	@RequestMapping("/rtagent")
	@ResponseBody String rtagent() {
		Date stamp = new Date();
		ObjectFactory of = new ObjectFactory();
		GetAgentIdList request = of.createGetAgentIdList();
		request.setLogin("demo_user");
		request.setPassword("CHANGE_ME");
		GetAgentIdListResponse getAgentIdListResponse  = (GetAgentIdListResponse)webServiceTemplate.marshalSendAndReceive(request);

		APIResultIdWithStampList resultList = getAgentIdListResponse.getGetAgentIdListResult();

		// No photo directory is passed here, only the id list and the stamp.
		bwService.ulozRTAgent(resultList.getData().getApiIdWithStamp(), stamp);
		
		return "ok";
	}
	
	@RequestMapping("/stahnout_obrazky_14539")
	@ResponseBody String stahnoutObrazky(HttpServletRequest request) {
		String cesta = request.getSession().getServletContext().getRealPath("/")+"Foto"+File.separator;;
		bwService.stahnoutObrazky(cesta);
		return "ok";
	}
	
	@RequestMapping("/synchronizuj_byty_14539")
	@ResponseBody String synchronizujByty(HttpServletRequest request) {
		estateService.synchronizujByty();
		return "ok";
	}

	@RequestMapping("/synchronizuj_byt_14539")
	@ResponseBody String synchronizujByt(@RequestParam(required=false) Long estateid) {
		estateService.synchronizujByt(estateid);
		return "ok";
	}
	
	// GetEstateIdList
	@RequestMapping("/smazat_prebytecne_estate_14539")
	@ResponseBody String smazatPrebytecneEstate(HttpServletRequest req) {
		ObjectFactory of = new ObjectFactory();
		GetEstateIdList request = of.createGetEstateIdList();
		request.setLogin("demo_user");
		request.setPassword("CHANGE_ME");
		GetEstateIdListResponse getEstateIdListResponse = (GetEstateIdListResponse)webServiceTemplate.marshalSendAndReceive(request);

		APIResultIdWithStampList resultList = getEstateIdListResponse.getGetEstateIdListResult();
		String cesta = req.getSession().getServletContext().getRealPath("/")+"Foto"+File.separator;;
		// The full current remote id list is passed together with the photo directory.
		bwService.smazPrebytecneEstate(resultList.getData().getApiIdWithStamp(), cesta);
		return "ok";
	}
	
	
	@RequestMapping("/smazat_byty_sirotky_14539")
	@ResponseBody String smazatBytySirotky(HttpServletRequest req) {
		String cesta = req.getSession().getServletContext().getRealPath("/")+"Foto"+File.separator;;
		// Makes no remote call. Only the photo directory is passed to the service.
		bwService.smazBytySirotky(cesta);
		return "ok";
	}
	
}
