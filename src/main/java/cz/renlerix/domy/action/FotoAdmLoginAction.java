/*
 * Separate login for the photo album admin. unspecified only shows the login page. potvrzeni
 * validates the form and looks up a Uzivatel whose user name and password both match. On success
 * it stores a UzivatelVO copy in the HTTP session under "foto_adm_uzivatel" and forwards to
 * "uspech". Validation errors, wrong credentials and any exception instead redisplay the login
 * page through unspecified, with a message in the request.
 */
package cz.renlerix.domy.action;

import cz.renlerix.domy.Uzivatel;
import cz.renlerix.domy.UzivatelVO;
import cz.renlerix.domy.form.FotoAdmLoginForm;
import cz.renlerix.util.HibernateUtil;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.hibernate.Session;

/**
 * Implementuje samostatný login pro správu fotoalba
 */
public class FotoAdmLoginAction extends DispatchMenuAction {

    @Override
    public ActionForward unspecified(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)  {
        request.setAttribute("stranka", "foto_adm_login");
        return mapping.findForward("vypis");
    }

    /**
     * Overi prihlasovaci udaje, ulozi uzivatele do session nebo vrati stranku s informaci o chybach
     */
    public ActionForward potvrzeni(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)  {
        FotoAdmLoginForm f = (FotoAdmLoginForm) form;
        Session hsess = HibernateUtil.getSessionFactory(request.getSession().getServletContext()).getCurrentSession();
        try {
            // Validation is called explicitly here, and only the first error's text is exposed as
            // "validacni_chyba".
            ActionErrors errors = f.validate(mapping, request);
            if (errors!=null && !errors.isEmpty()) {
                request.setAttribute("validacni_chyba", validacniChyba(errors,getResources(request)));
                // The submitted form is placed under "fotoAdmRegistraceForm" before the login page
                // is shown again.
                request.setAttribute("fotoAdmRegistraceForm", form);
                return unspecified(mapping, form, request, response);
            } else {

                //vyhledej uzivatele
                Iterator<Uzivatel> iter = hsess.createQuery("from Uzivatel uzivatel where uzivatel.uzivJmeno=? and uzivatel.heslo=?")
                        .setString(0, f.getUzivJmeno())
                        .setString(1, f.getHeslo()).iterate();
                // Any matching row counts as success, and only the first one is read.
                if(iter.hasNext()) {
                    //hesla souhlasi - uzivatel je prihlaseny
                        Uzivatel uzivatel = iter.next();
                        UzivatelVO uzivatelVO = new UzivatelVO();
                        // BeanUtils copies properties with matching names into the value object,
                        // so the session holds a UzivatelVO rather than the Uzivatel entity.
                        BeanUtils.copyProperties(uzivatelVO, uzivatel);
                        HttpSession session = request.getSession();
                        session.setAttribute("foto_adm_uzivatel",uzivatelVO);
                } else {
                    //spatne heslo
                    request.setAttribute("chyba", getResources(request).getMessage("login.spatne"));
                    request.setAttribute("fotoAdmRegistraceForm", form);
                    return unspecified(mapping, form, request, response);
                }
            }
        } catch (Exception e) {
            // Any exception, including one from the property copy, shows the generic error message
            // and returns to the login page.
            request.setAttribute("chyba", getResources(request).getMessage("chyba.nespecifikovana"));
            return unspecified(mapping, form, request, response);
        }
        return mapping.findForward("uspech");
    }

}
