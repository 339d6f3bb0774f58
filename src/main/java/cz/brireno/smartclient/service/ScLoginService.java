/*
 * Finds an administration user whose name and password both match exactly, inside a Spring-managed
 * transaction, and copies the entity into a value object property by property.
 */
package cz.brireno.smartclient.service;

import cz.brireno.smartclient.data.UzivatelAdministrace;
import cz.brireno.smartclient.data.UzivatelAdministraceVO;

import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Prihlaseni uzivatele administrace jmenem a heslem.
 */
@Service
@Transactional
public class ScLoginService {

    @Autowired
    protected SessionFactory sessionFactory;

    /** vrati prihlaseneho uzivatele, pri spatnem jmenu nebo hesle null */
    public UzivatelAdministraceVO login(String uzivJmeno, String heslo) throws Exception {
        // Parameters 0 and 1 are bound as strings; uniqueResult gives null when no row matches and
        // throws when more than one row does.
        UzivatelAdministrace uzivatel = (UzivatelAdministrace) sessionFactory.getCurrentSession()
                .createQuery("from UzivatelAdministrace where uzivJmeno=? and heslo=?")
                .setString(0, uzivJmeno).setString(1, heslo).uniqueResult();
        if (uzivatel == null) {
            return null;
        }
        UzivatelAdministraceVO uvo = new UzivatelAdministraceVO();
        // setDs nebere null: uzivatel bez DS dostane prazdny seznam
        Map vlastnosti = BeanUtils.describe(uzivatel);
        if (vlastnosti.get("ds") == null) {
            vlastnosti.put("ds", "");
        }
        BeanUtils.populate(uvo, vlastnosti);
        return uvo;
    }
}
