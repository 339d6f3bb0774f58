package cz.renlerix.util;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.hibernate.SessionFactory;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionException;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Otevre hibernate session s transakci kolem kazdeho pozadavku Struts.
 * Akce a delegati si beru getCurrentSession() a pri chybe transakci jen odvolaji (rollback),
 * jinak se na konci pozadavku potvrdi. Ceske prevody (ConvertService) pozadavek neprezijou ani po chybe.
 */
public class HibernateTransakceFilter implements Filter {

	private PlatformTransactionManager transactionManager;

	private SessionFactory sessionFactory;

	public void init(FilterConfig filterConfig) throws ServletException {
		transactionManager = WebApplicationContextUtils.getRequiredWebApplicationContext(filterConfig.getServletContext())
				.getBean(PlatformTransactionManager.class);
		sessionFactory = HibernateUtil.getSessionFactory(filterConfig.getServletContext());
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		// The transaction is opened before the chain so getCurrentSession() inside the request
		// works within it.
		TransactionStatus transakce = transactionManager.getTransaction(new DefaultTransactionDefinition());
		boolean potvrdit = false;
		try {
			chain.doFilter(request, response);
			// Commits only when the chain returned normally and the transaction is still active.
			// An exception, or a rollback done by a delegate, leads to the rollback branch.
			potvrdit = sessionFactory.getCurrentSession().getTransaction().isActive();
		} finally {
			// Runs in finally, so the Czech converters are reset even after an error.
			ConvertService.odregistrujCeske();
			if (potvrdit) {
				transactionManager.commit(transakce);
			} else {
				try {
					// After a delegate's rollback this throws, and the exception is ignored.
					transactionManager.rollback(transakce);
				} catch (TransactionException e) {
					// transakci uz odvolal delegat
				}
			}
		}
	}

	public void destroy() {
	}
}
