package cz.renlerix.util;

import javax.servlet.ServletContext;

import org.hibernate.SessionFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Trida urcena k ziskani sessionFactory
 */

public class HibernateUtil {

	/**
	 * Ucel: Vratit instanci sessionFactory z aplikacniho (spring) kontextu
	 * Mozne chyby: neznamy bean, chybejici aplikacni kontext
	 * @param servletContext kontekst servletu v kterem se vola tato trida
	 * @return SessionFactory
	 */
	public static SessionFactory getSessionFactory(ServletContext servletContext) 
	{		
		
		// Pouzijeme utilitku, ktera se pokusi ziskat aktivni applikacni (spring) 
		// kontext.
		ApplicationContext beanFactory = WebApplicationContextUtils.getRequiredWebApplicationContext(servletContext);
		
		// Pres applikacni kontext se pokusim ziskat potrebny Bean
		SessionFactory sessionFactory = (SessionFactory)beanFactory.getBean("sessionFactory");
		
		// Throws IllegalStateException without a Spring root context, a BeansException without a
		// bean named "sessionFactory", and ClassCastException if that bean has another type.
		return sessionFactory;
	}
	
}
