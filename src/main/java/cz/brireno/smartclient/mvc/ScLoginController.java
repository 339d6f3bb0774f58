/*
 * Logs administration users in with a username and password, keeps the returned user in the
 * session under "smartclient_uzivatel", and answers with either a success marker view or a
 * login-required marker view. A second mapped method returns one of two marker views depending
 * only on the error request parameter.
 */
package cz.brireno.smartclient.mvc;

import cz.brireno.smartclient.data.UzivatelAdministraceVO;
import cz.brireno.smartclient.service.ScLoginService;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

@Controller
public class ScLoginController extends AbstractController {
    
    private ScLoginService scLoginService;

    public ScLoginController() {
    }
    
    /**
     * Injected by setter and needed by handleRequestInternal. If it is missing, the call throws
     * inside the try, which yields the login-required marker.
     */
    public void setScLoginService(ScLoginService scLoginService) {
        this.scLoginService = scLoginService;
    }
    
    /*
     * Prihlaseni jmenem a heslem.
     * Po uspesnem prihlaseni se uzivatel ulozi do session a vraci se loginSuccessMarker,
     * jinak loginRequiredMarker.
     */
    @Override
    protected ModelAndView handleRequestInternal(HttpServletRequest request, HttpServletResponse response) throws Exception {
        try {
            String username = request.getParameter("username");
            String password = request.getParameter("password");
            // A null result and any thrown exception both count as a failed login, and the session
            // is left unchanged in either case.
            UzivatelAdministraceVO uvo = scLoginService.login(username, password);
            if (uvo != null) {
                request.getSession().setAttribute("smartclient_uzivatel", uvo);
                return new ModelAndView("/administrace/isomorphic/login/loginSuccessMarker");
            }
        }
        catch (Exception e) {
            // Nejake chyby neresim - zobrazi se vyzva o znovu zadani hesla
            return new ModelAndView("/administrace/isomorphic/login/loginRequiredMarker");
        }
        
        return new ModelAndView("/administrace/isomorphic/login/loginRequiredMarker");
    }
    
    @RequestMapping("/loginxxx")
    public ModelAndView login(@RequestParam(value = "error", required = false) String error,
            @RequestParam(value = "logout", required = false) String logout, HttpServletRequest request) 
    {
        // Any value of error, even an empty one, selects the login-required marker; only an absent
        // error parameter gives the success marker.
        if (error != null)
            return new ModelAndView("isomorphic/login/loginRequiredMarker"); 
        ModelAndView model = new ModelAndView("isomorphic/login/loginSuccessMarker");
        return model;
    }

}
