/*
 * Mirrors real-estate data from a remote SOAP service into local Hibernate entities and keeps the
 * image files for those entities on disk. Each per-record refresh fetches one estate, agent or
 * development project through webServiceTemplate and then either saves a new entity or copies the
 * response onto the stored one. List-level methods loop over ids and call the per-record methods
 * through the self proxy, so each item gets its own transaction and one failure is only printed.
 * Estate refreshes stamp each touched row with t; later sweeps delete estates, photos and orphaned
 * flats that are older than that stamp or absent from the remote id list. Photo binaries are
 * downloaded separately by stahnoutObrazky, which writes each file under cesta, creates a
 * thumbnail with ImageMagick and marks the photo as loaded.
 */
package cz.brireno.rs.service;

import cz.brireno.rs.bwwsdl.ApiAgent;
import cz.brireno.rs.bwwsdl.ApiDevelopmentProject;
import cz.brireno.rs.bwwsdl.ApiDocument;
import cz.brireno.rs.bwwsdl.ApiEnum;
import cz.brireno.rs.bwwsdl.ApiEstate;
import cz.brireno.rs.bwwsdl.ApiFileData;
import cz.brireno.rs.bwwsdl.ApiIdWithStamp;
import cz.brireno.rs.bwwsdl.ApiUserField;
import cz.brireno.rs.bwwsdl.ArrayOfApiUserField;
import cz.brireno.rs.bwwsdl.GetAgent;
import cz.brireno.rs.bwwsdl.GetAgentResponse;
import cz.brireno.rs.bwwsdl.GetDevelopmentProject;
import cz.brireno.rs.bwwsdl.GetDevelopmentProjectResponse;
import cz.brireno.rs.bwwsdl.GetEstate;
import cz.brireno.rs.bwwsdl.GetEstateResponse;
import cz.brireno.rs.bwwsdl.GetFileData;
import cz.brireno.rs.bwwsdl.GetFileDataResponse;
import cz.brireno.rs.bwwsdl.ObjectFactory;
import cz.brireno.rs.data.Agent;
import cz.brireno.rs.data.BlueWaveZmena;
import cz.brireno.rs.data.Document;
import cz.brireno.rs.data.Estate;
import cz.brireno.rs.data.Foto;
import cz.renlerix.domy.www.BytDelegate;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.codec.binary.Base64;
import org.hibernate.SessionFactory;
import org.im4java.core.ConvertCmd;
import org.im4java.core.IMOperation;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ws.client.core.WebServiceTemplate;

@Service
@Lazy()
@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
public class BWService {

	// Every method uses getCurrentSession(), so it depends on the Spring-managed transaction that
	// is active when the call is made.
	@Autowired
	SessionFactory sessionFactory;

	
	// Sends the marshalled Get* requests. Each response is cast to the matching Get*Response type.
	@Autowired
	WebServiceTemplate webServiceTemplate;

	// Receives each estate after a successful update in ulozZmenuASynchronizuj.
	@Autowired
	EstateService estateService;

	// This is the Spring proxy of this same bean. Calls made through it pass through the
	// transactional proxy, so a REQUIRES_NEW per-item method really opens its own transaction.
	// @Lazy lets the bean be injected into itself without a circular-creation failure at startup.
	@Autowired
	@Lazy
	private BWService self;
	
	

	@Transactional
	public void ulozZmenuASynchronizuj(String action, Integer estateid, Integer demandid, Integer developmentprojectid, String cesta, Date stamp) throws IllegalAccessException,
			InvocationTargetException {
		
		// The change row is saved before any work is attempted, with stav "ok". The catch block
		// below overwrites that state if the sync fails.
		BlueWaveZmena zmena = ulozZmenu(action, estateid, demandid, developmentprojectid, cesta, stamp);
		
		try {
			if (estateid != null) {
				// The action is compared ignoring case. Any action other than delete or update is
				// only logged and nothing else happens.
				if (action.equalsIgnoreCase("delete")) {
					// smazani apartmanu
					List nalezeneEstate = sessionFactory.getCurrentSession().createQuery("from Estate estate where estate.id=?")
							.setLong(0, estateid).list();

					// If no Estate has this id, get(0) throws IndexOutOfBoundsException. That
					// exception is caught below and recorded in the change row.
					Estate estate = (Estate) nalezeneEstate.get(0);
					smazEstate(estate, cesta);

				} else if (action.equalsIgnoreCase("update")) {
					// A null result means the service reported an error for this estate. In that
					// case photos are not downloaded and synchronizuj is not called.
					Estate estate = ulozRTEstate(estateid, stamp, cesta);
					if (estate!=null) {
						// Downloads every photo still marked as not loaded, across all estates,
						// not only the photos of this estate.
						stahnoutObrazky(cesta);
						estateService.synchronizuj(estate);						
					}
				}

			}
			
		} catch (Exception e) {
			// The full stack trace is rendered into a string so it can be stored in the stav
			// column.
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);

			// The stored state becomes "chyba:" followed by the trace. Because the exception is
			// swallowed here, the method returns normally.
			zmena.setStav("chyba:\n" + sw.toString());
			sessionFactory.getCurrentSession().update(zmena);
			
			// Flushing writes the error state immediately instead of waiting for the transaction
			// to commit.
			sessionFactory.getCurrentSession().flush();

		}
		
	}
	
	
	@Transactional
	public BlueWaveZmena ulozZmenu(String action, Integer estateid, Integer demandid, Integer developmentprojectid, String cesta, Date stamp) throws IllegalAccessException,
			InvocationTargetException {
		
		// Only the action and the three ids are stored, along with the current time in cas. cesta
		// and stamp are accepted but not persisted.
		BlueWaveZmena zmena = new BlueWaveZmena();
		zmena.setCas(new Date());
		zmena.setAction(action);
		zmena.setEstateid(estateid);
		zmena.setDemandid(demandid);
		zmena.setDevelopmentprojectid(developmentprojectid);
		zmena.setStav("ok");
		sessionFactory.getCurrentSession().save(zmena);

		return zmena;
		
	}

	/**
	 * Ukladani apartmanu v nove transakci, chyba jedne polozky se jen vypise.
	 */
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void ulozEstate(List<ApiIdWithStamp> list) {
		// i counts only successful items, so the progress line shows successes against the total.
		// For example, 3 items with one failure end at "2/3".
		int i = 0;
		for (ApiIdWithStamp apiIdWithStamp : list) {
			try {
				// Going through self gives each estate its own REQUIRES_NEW transaction. A failing
				// item rolls back only its own changes.
				self.ulozEstate(apiIdWithStamp.getId());
			} catch (Exception e) {
				e.printStackTrace();
				continue;
			}

			i++;
			System.out.println(i + "/" + list.size());
		}
	}

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void ulozEstate(long id) {
		ObjectFactory of = new ObjectFactory();
		// Looks up the raw ApiEstate copy stored by id. Unlike ulozRTEstate, this method works on
		// the web-service type itself rather than on Estate.
		List nalezeneEstate = sessionFactory.getCurrentSession().createQuery("from ApiEstate estate where estate.id=?").setLong(0, id).list();

		if (nalezeneEstate.size() == 0) {
			// nemame ulozen, stahneme z webu a ulozime

			GetEstate request = of.createGetEstate();
			request.setLogin("agency-login");
			request.setPassword("<password>");
			request.setEstateId(id);
			GetEstateResponse getEstateResponse = (GetEstateResponse) webServiceTemplate.marshalSendAndReceive(request);
			// The response's data object is saved directly as a new ApiEstate row.
			sessionFactory.getCurrentSession().save(getEstateResponse.getGetEstateResult().getData());
		} else {
			// mame ulozeny, nahradime novou verzi z webu

			ApiEstate nalezenaEstate = (ApiEstate) nalezeneEstate.get(0);

			GetEstate request = of.createGetEstate();
			request.setLogin("agency-login");
			request.setPassword("<password>");
			request.setEstateId(id);

			GetEstateResponse getEstateResponse = (GetEstateResponse) webServiceTemplate.marshalSendAndReceive(request);
			ApiEstate estate = getEstateResponse.getGetEstateResult().getData();

			// A stored copy is replaced, not merged: the old row is deleted and the freshly
			// fetched object is saved in its place.
			sessionFactory.getCurrentSession().delete(nalezenaEstate);
			sessionFactory.getCurrentSession().save(estate);

		}
		// Flushing inside the method makes database errors surface here, where the list caller's
		// catch can print them.
		sessionFactory.getCurrentSession().flush();
	}

	@Transactional
	public void smazVsechnyEstate() {
		// Loads every ApiEstate and deletes each one through the session, so Hibernate's
		// per-entity delete handling applies. A bulk HQL delete would skip that handling.
		List nalezeneEstate = sessionFactory.getCurrentSession().createQuery("from ApiEstate estate ").list();
		Iterator iterator = nalezeneEstate.iterator();
		while (iterator.hasNext()) {
			ApiEstate estate = (ApiEstate) iterator.next();
			sessionFactory.getCurrentSession().delete(estate);
		}
	}

	@Transactional
	public ApiEstate nactiEstate() {
		// Loads the ApiEstate with a fixed id. If no such row exists, uniqueResult returns null.
		ApiEstate apiEstate = (ApiEstate) sessionFactory.getCurrentSession().createQuery("from ApiEstate where id=206315").uniqueResult();
		ArrayOfApiUserField test = apiEstate.getUserFields();
		List<ApiUserField> test2 = test.getApiUserField();
		// get(0) throws if the estate has no user fields.
		ApiUserField test3 = test2.get(0);

		int x = test2.size();

		return apiEstate;
	}

	@Transactional
	public void ulozDevelopmentProjects(List<ApiIdWithStamp> list) {
		ObjectFactory of = new ObjectFactory();
		for (ApiIdWithStamp apiIdWithStamp : list) {
			List nalezeneDevelopmentProject = sessionFactory.getCurrentSession().createQuery("from ApiDevelopmentProject estate where estate.id=?")
					.setLong(0, apiIdWithStamp.getId()).list();

			if (nalezeneDevelopmentProject.size() == 0) {
				// nemame ulozen, stahneme z webu a ulozime

				GetDevelopmentProject request = of.createGetDevelopmentProject();
				request.setLogin("demo-login");
				request.setPassword("<demo-password>");
				request.setDevelopmentProjectId(apiIdWithStamp.getId());
				GetDevelopmentProjectResponse getDevelopmentProjectResponse = (GetDevelopmentProjectResponse) webServiceTemplate
						.marshalSendAndReceive(request);
				sessionFactory.getCurrentSession().save(getDevelopmentProjectResponse.getGetDevelopmentProjectResult().getData());
			} else {
				// mame ulozeny,
				// overime dle stamp

				ApiDevelopmentProject nalezenaDevelopmentProject = (ApiDevelopmentProject) nalezeneDevelopmentProject.get(0);

				// Downloads again only when the remote stamp is newer. For example, a stored stamp
				// of 5 and a remote stamp of 7 trigger a download, while equal stamps skip it.
				if (nalezenaDevelopmentProject.getStamp() < apiIdWithStamp.getStamp()) {
					// stahneme
					GetDevelopmentProject request = of.createGetDevelopmentProject();
					request.setLogin("demo-login");
					request.setPassword("<demo-password>");
					request.setDevelopmentProjectId(apiIdWithStamp.getId());
					GetDevelopmentProjectResponse getDevelopmentProjectResponse = (GetDevelopmentProjectResponse) webServiceTemplate
							.marshalSendAndReceive(request);
					// merge copies the fetched state onto the persistent project with the same id,
					// rather than deleting it and saving a new one.
					sessionFactory.getCurrentSession().merge(getDevelopmentProjectResponse.getGetDevelopmentProjectResult().getData());

				}
			}
		}
	}

	/**
	 * Ukladani apartmanu v nove transakci, chyba jedne polozky se jen vypise.
	 */
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void ulozRTEstate(List<ApiIdWithStamp> list, String cesta, Date stamp) {
		// Same per-item pattern as ulozEstate(list). Each successful item sets Estate.t to the
		// stamp given here.
		int i = 0;
		for (ApiIdWithStamp apiIdWithStamp : list) {
			try {
				// Each estate runs in its own transaction through the self proxy. A thrown
				// exception is printed and the loop continues.
				self.ulozRTEstate(apiIdWithStamp.getId(), stamp, cesta);

			} catch (Exception e) {
				e.printStackTrace();
				continue;
			}

			i++;
			System.out.println(i + "/" + list.size());
		}
		// smazat estate, ktere nebyly v tomto behu aktualizovany
		List stareDokumenty = sessionFactory.getCurrentSession().createQuery("from Estate estate where estate.t < ? or estate.t is null")
				.setTimestamp(0, stamp).list();

		Iterator iterator = stareDokumenty.iterator();
		while (iterator.hasNext()) {
			Estate estate = (Estate) iterator.next();
			smazEstate(estate, cesta);
		}
	}

	@Transactional
	private void smazEstate(Estate estate, String cesta) {
		// Photos are removed first, files and rows together, then the documents are removed, and
		// the estate row is deleted last. This order leaves no child row still pointing at the
		// estate when it is removed.
		Iterator iterator2 = estate.getFotos().iterator();
		while (iterator2.hasNext()) {
			Foto foto = (Foto) iterator2.next();
			smazFoto(cesta, foto);
		}
		// The bulk HQL delete removes every Document linked to this estate in one statement,
		// without loading the documents.
		sessionFactory.getCurrentSession().createQuery("delete from Document document where document.estate=?").setEntity(0, estate).executeUpdate();
		sessionFactory.getCurrentSession().delete(estate);
	}
	
	@Transactional(propagation = Propagation.SUPPORTS)
	private void smazFoto(String cesta, Foto foto) {
		try {
			String filename = foto.getNazevSouboru();
			// The path is a plain concatenation of cesta and the file name, so cesta must end with
			// a path separator.
			File file = new File(cesta + filename);
			// File.delete returns false and does not throw when the file is missing. Any exception
			// from these two steps is ignored, and the database row is deleted regardless.
			file.delete();

			filename = foto.getNazevThumbnailu();
			file = new File(cesta + filename);
			file.delete();
		} catch (Exception e) {

		}

		sessionFactory.getCurrentSession().delete(foto);
	}

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public Estate ulozRTEstate(long id, Date stamp, String cesta) throws IllegalAccessException, InvocationTargetException {
		ObjectFactory of = new ObjectFactory();
		// The local Estate is looked up before the remote call. Its presence decides whether the
		// estate is inserted or updated below.
		List nalezeneEstate = sessionFactory.getCurrentSession().createQuery("from Estate estate where estate.id=?").setLong(0, id).list();

		GetEstate request = of.createGetEstate();
		request.setLogin("agency-login");
		request.setPassword("<password>");
		request.setEstateId(id);
		GetEstateResponse getEstateResponse = (GetEstateResponse) webServiceTemplate.marshalSendAndReceive(request);

		// When the service says the result is not OK, its message is printed and null is returned.
		// Nothing is written and t keeps its old value.
		if (getEstateResponse.getGetEstateResult().isResultIsOk() == false) {

			System.out.println("chyba cteni estate: " + getEstateResponse.getGetEstateResult().getResultMessage() + "\n");
			return null;
		}
		
			
		ApiEstate apiEstate = getEstateResponse.getGetEstateResult().getData();


		

		Estate estate;
		if (nalezeneEstate.size() == 0) {

			estate = new Estate();
			// The same response data as apiEstate. A new Estate is filled from it and then saved.
			kopirujEstate(estate, getEstateResponse.getGetEstateResult().getData());

			estate.setT(stamp);
			sessionFactory.getCurrentSession().save(estate);
		} else {
			// An existing Estate is updated in place, so it keeps its identity and anything
			// kopirujEstate does not overwrite.
			estate = (Estate) nalezeneEstate.get(0);
			kopirujEstate(estate, apiEstate);
			estate.setT(stamp);
			sessionFactory.getCurrentSession().update(estate);
		}

		// Document

		if ((apiEstate.getDocuments() != null) && (apiEstate.getDocuments().getApiDocument() != null)) {
			for (ApiDocument apiDocument : apiEstate.getDocuments().getApiDocument()) {

				// Documents are matched by fileDataId across all estates, not only this one. A
				// match is re-pointed to this estate by setEstate.
				List nalezeneDocuments = sessionFactory.getCurrentSession().createQuery("from Document document where document.fileDataId=?")
						.setLong(0, apiDocument.getFileDataId()).list();
				if (nalezeneDocuments.size() == 0) {
					Document document = new Document();
					kopirujDocument(document, apiDocument);
					document.setT(stamp);
					document.setEstate(estate);
					sessionFactory.getCurrentSession().save(document);
				} else {
					Document document = (Document) nalezeneDocuments.get(0);
					kopirujDocument(document, apiDocument);
					document.setT(stamp);
					document.setEstate(estate);
					sessionFactory.getCurrentSession().update(document);
				}
			} // for ApiDocument apiDocument
		}

		// Fotky
		if (apiEstate.getFotos() != null) {
			// Collects the fileDataIds of the photos the service still lists as a comma-separated
			// list, for example "101,102". It drives the deletion of stale photos below.
			StringBuffer fdiExistujicich = new StringBuffer();
			if (apiEstate.getFotos().getApiDocument() != null) {
				int i = 0;
				for (ApiDocument apiDocument : apiEstate.getFotos().getApiDocument()) {
					if (i > 0) {
						fdiExistujicich.append(',');
					}
					fdiExistujicich.append(apiDocument.getFileDataId());
					
					// Photos are also matched globally by fileDataId. A new Foto starts with
					// nacteno unset, so stahnoutObrazky will pick it up.
					List nalezeneDocuments = sessionFactory.getCurrentSession().createQuery("from Foto foto where foto.fileDataId=?")
							.setLong(0, apiDocument.getFileDataId()).list();
					if (nalezeneDocuments.size() == 0) {
						Foto foto = new Foto();
						kopirujFoto(foto, apiDocument);
						foto.setT(stamp);
						foto.setEstate(estate);
						sessionFactory.getCurrentSession().save(foto);
					} else {
						Foto foto = (Foto) nalezeneDocuments.get(0);
						kopirujFoto(foto, apiDocument);
						foto.setT(stamp);
						foto.setEstate(estate);
						sessionFactory.getCurrentSession().update(foto);
					}
					i++;
				}
			}
					
			// An empty list would produce "not in ()". Putting -1 in it keeps the HQL valid, and
			// then every photo of this estate that does not have id -1 is treated as stale.
			if (fdiExistujicich.toString().trim().equalsIgnoreCase("")) {
				fdiExistujicich.append("-1");
			}
			// Selects this estate's photos whose fileDataId is no longer listed remotely. The ids
			// are numbers produced by getFileDataId().
			List nalezeneMrtveFotos = sessionFactory.getCurrentSession()
					.createQuery("from Foto foto where foto.fileDataId not in ("+fdiExistujicich+") and foto.estate=?")
					.setEntity(0, estate)
					.list();
			
			Iterator iterator = nalezeneMrtveFotos.iterator();
			while (iterator.hasNext()) {
				Foto foto = (Foto)iterator.next();
				// Stale photos lose both their files on disk and their rows. When getFotos() is
				// null, this whole block is skipped and no photos are removed.
				smazFoto(cesta, foto);
				
			}
			
		} // if (apiEstate.getFotos() != null)

		// Flushing makes insert and update errors throw here, inside this estate's own
		// transaction.
		sessionFactory.getCurrentSession().flush();
		
		return estate;

	}

	private void kopirujDocument(Document cil, ApiDocument zdroj) throws IllegalAccessException, InvocationTargetException {
		// commons-beanutils takes the destination first. It copies every same-named readable
		// property, converting the type where it can.
		BeanUtils.copyProperties(cil, zdroj);

		// The enum type is flattened into a numeric column and a text column. A null enum sets
		// both columns to null.
		cil.setTypeOfDocumentLong(zdroj.getTypeOfDocument() != null ? Long.valueOf(zdroj.getTypeOfDocument().getNumberValue()) : null);
		cil.setTypeOfDocumentString(zdroj.getTypeOfDocument() != null ? zdroj.getTypeOfDocument().getStringValue() : null);
		cil.setDateOfUpdateDate(zdroj.getDateOfUpdateItem());

	}

	private void kopirujFoto(Foto cil, ApiDocument zdroj) throws IllegalAccessException, InvocationTargetException {
		// Same mapping as kopirujDocument, applied to the Foto entity.
		BeanUtils.copyProperties(cil, zdroj);

		cil.setTypeOfDocumentLong(zdroj.getTypeOfDocument() != null ? Long.valueOf(zdroj.getTypeOfDocument().getNumberValue()) : null);
		cil.setTypeOfDocumentString(zdroj.getTypeOfDocument() != null ? zdroj.getTypeOfDocument().getStringValue() : null);
		cil.setDateOfUpdateDate(zdroj.getDateOfUpdateItem());

	}

	/*
	 * zkopiruje vsechny jednoduche property i enumy
	 */
	public void kopirujEstate(Estate cil, ApiEstate zdroj) throws IllegalAccessException, InvocationTargetException {

		// Copies by walking the properties of the source. Only names that the target can also
		// write are transferred.
		PropertyDescriptor[] origDescriptors = org.apache.commons.beanutils.PropertyUtils.getPropertyDescriptors(zdroj);
		for (int i = 0; i < origDescriptors.length; i++) {
			String name = origDescriptors[i].getName();
			if ("class".equals(name)) {
				continue; // No point in trying to set an object's class
			}
			// Photos are skipped here because ulozRTEstate matches them by fileDataId and stores
			// them as separate Foto rows.
			if ("fotos".equals(name)) {
				continue; // fotky se ukladaji zvlast
			}

			if (PropertyUtils.isReadable(zdroj, name) && PropertyUtils.isWriteable(cil, name)) {
				try {
					Object value = PropertyUtils.getSimpleProperty(zdroj, name);

					// copyProperty converts the value to the target's property type. A missing
					// accessor, reported as NoSuchMethodException, is skipped silently.
					BeanUtils.copyProperty(cil, name, value);

				} catch (NoSuchMethodException e) {
					// Should not happen
				}
			}
		}
		// Each enum property from the source is split into a *Long column holding its number value
		// and a *String column holding its text. A null enum clears both columns.
		cil.setTypeOfRealEstateLong((zdroj.getTypeOfRealEstate() != null) ? Long.valueOf(zdroj.getTypeOfRealEstate().getNumberValue()) : null);
		cil.setTypeOfRealEstateString((zdroj.getTypeOfRealEstate() != null) ? zdroj.getTypeOfRealEstate().getStringValue() : null);
		cil.setSubtypeOfRealEstateLong((zdroj.getSubtypeOfRealEstate() != null) ? Long.valueOf(zdroj.getSubtypeOfRealEstate().getNumberValue()) : null);
		cil.setSubtypeOfRealEstateString((zdroj.getSubtypeOfRealEstate() != null) ? zdroj.getSubtypeOfRealEstate().getStringValue() : null);
		cil.setTypeOfCommissionLong((zdroj.getTypeOfCommission() != null) ? Long.valueOf(zdroj.getTypeOfCommission().getNumberValue()) : null);
		cil.setTypeOfCommissionString((zdroj.getTypeOfCommission() != null) ? zdroj.getTypeOfCommission().getStringValue() : null);
		cil.setStatusOfCommissionLong((zdroj.getStatusOfCommission() != null) ? Long.valueOf(zdroj.getStatusOfCommission().getNumberValue()) : null);
		cil.setStatusOfCommissionString((zdroj.getStatusOfCommission() != null) ? zdroj.getStatusOfCommission().getStringValue() : null);
		cil.setTypeOfRecordInRealEstateCadastreLong((zdroj.getTypeOfRecordInRealEstateCadastre() != null) ? Long.valueOf(zdroj.getTypeOfRecordInRealEstateCadastre()
				.getNumberValue()) : null);
		cil.setTypeOfRecordInRealEstateCadastreString((zdroj.getTypeOfRecordInRealEstateCadastre() != null) ? zdroj.getTypeOfRecordInRealEstateCadastre()
				.getStringValue() : null);
		cil.setTypeOfPriceLong((zdroj.getTypeOfPrice() != null) ? Long.valueOf(zdroj.getTypeOfPrice().getNumberValue()) : null);
		cil.setTypeOfPriceString((zdroj.getTypeOfPrice() != null) ? zdroj.getTypeOfPrice().getStringValue() : null);
		cil.setPeriodOfPriceLong((zdroj.getPeriodOfPrice() != null) ? Long.valueOf(zdroj.getPeriodOfPrice().getNumberValue()) : null);
		cil.setPeriodOfPriceString((zdroj.getPeriodOfPrice() != null) ? zdroj.getPeriodOfPrice().getStringValue() : null);
		cil.setCurrencyLong((zdroj.getCurrency() != null) ? Long.valueOf(zdroj.getCurrency().getNumberValue()) : null);
		cil.setCurrencyString((zdroj.getCurrency() != null) ? zdroj.getCurrency().getStringValue() : null);
		cil.setElectricityLong((zdroj.getElectricity() != null) ? Long.valueOf(zdroj.getElectricity().getNumberValue()) : null);
		cil.setElectricityString((zdroj.getElectricity() != null) ? zdroj.getElectricity().getStringValue() : null);
		cil.setCanalizationLong((zdroj.getCanalization() != null) ? Long.valueOf(zdroj.getCanalization().getNumberValue()) : null);
		cil.setCanalizationString((zdroj.getCanalization() != null) ? zdroj.getCanalization().getStringValue() : null);
		cil.setGasLong((zdroj.getGas() != null) ? Long.valueOf(zdroj.getGas().getNumberValue()) : null);
		cil.setGasString((zdroj.getGas() != null) ? zdroj.getGas().getStringValue() : null);
		cil.setWaterLong((zdroj.getWater() != null) ? Long.valueOf(zdroj.getWater().getNumberValue()) : null);
		cil.setWaterString((zdroj.getWater() != null) ? zdroj.getWater().getStringValue() : null);
		cil.setElectricityOnLotLong((zdroj.getElectricityOnLot() != null) ? Long.valueOf(zdroj.getElectricityOnLot().getNumberValue()) : null);
		cil.setElectricityOnLotString((zdroj.getElectricityOnLot() != null) ? zdroj.getElectricityOnLot().getStringValue() : null);
		cil.setInternetConnectionLong((zdroj.getInternetConnection() != null) ? Long.valueOf(zdroj.getInternetConnection().getNumberValue()) : null);
		cil.setInternetConnectionString((zdroj.getInternetConnection() != null) ? zdroj.getInternetConnection().getStringValue() : null);
		cil.setAccessToLotLong((zdroj.getAccessToLot() != null) ? Long.valueOf(zdroj.getAccessToLot().getNumberValue()) : null);
		cil.setAccessToLotString((zdroj.getAccessToLot() != null) ? zdroj.getAccessToLot().getStringValue() : null);
		cil.setParkingLong((zdroj.getParking() != null) ? Long.valueOf(zdroj.getParking().getNumberValue()) : null);
		cil.setParkingString((zdroj.getParking() != null) ? zdroj.getParking().getStringValue() : null);
		cil.setStatusOfEstateLong((zdroj.getStatusOfEstate() != null) ? Long.valueOf(zdroj.getStatusOfEstate().getNumberValue()) : null);
		cil.setStatusOfEstateString((zdroj.getStatusOfEstate() != null) ? zdroj.getStatusOfEstate().getStringValue() : null);
		cil.setTypeOfOwnershipLong((zdroj.getTypeOfOwnership() != null) ? Long.valueOf(zdroj.getTypeOfOwnership().getNumberValue()) : null);
		cil.setTypeOfOwnershipString((zdroj.getTypeOfOwnership() != null) ? zdroj.getTypeOfOwnership().getStringValue() : null);
		cil.setLocalityLong((zdroj.getLocality() != null) ? Long.valueOf(zdroj.getLocality().getNumberValue()) : null);
		cil.setLocalityString((zdroj.getLocality() != null) ? zdroj.getLocality().getStringValue() : null);
		cil.setDispositionLong((zdroj.getDisposition() != null) ? Long.valueOf(zdroj.getDisposition().getNumberValue()) : null);
		cil.setDispositionString((zdroj.getDisposition() != null) ? zdroj.getDisposition().getStringValue() : null);
		cil.setStructureOfBuildingLong((zdroj.getStructureOfBuilding() != null) ? Long.valueOf(zdroj.getStructureOfBuilding().getNumberValue()) : null);
		cil.setStructureOfBuildingString((zdroj.getStructureOfBuilding() != null) ? zdroj.getStructureOfBuilding().getStringValue() : null);
		cil.setCoreOfApartmentLong((zdroj.getCoreOfApartment() != null) ? Long.valueOf(zdroj.getCoreOfApartment().getNumberValue()) : null);
		cil.setCoreOfApartmentString((zdroj.getCoreOfApartment() != null) ? zdroj.getCoreOfApartment().getStringValue() : null);
		cil.setTypeOfContractLong((zdroj.getTypeOfContract() != null) ? Long.valueOf(zdroj.getTypeOfContract().getNumberValue()) : null);
		cil.setTypeOfContractString((zdroj.getTypeOfContract() != null) ? zdroj.getTypeOfContract().getStringValue() : null);
		cil.setEcologicalLoadLong((zdroj.getEcologicalLoad() != null) ? Long.valueOf(zdroj.getEcologicalLoad().getNumberValue()) : null);
		cil.setEcologicalLoadString((zdroj.getEcologicalLoad() != null) ? zdroj.getEcologicalLoad().getStringValue() : null);
		cil.setHeatingLong((zdroj.getHeating() != null) ? Long.valueOf(zdroj.getHeating().getNumberValue()) : null);
		cil.setHeatingString((zdroj.getHeating() != null) ? zdroj.getHeating().getStringValue() : null);
		cil.setProtectedLandscapeAreaLong((zdroj.getProtectedLandscapeArea() != null) ? Long.valueOf(zdroj.getProtectedLandscapeArea().getNumberValue()) : null);
		cil.setProtectedLandscapeAreaString((zdroj.getProtectedLandscapeArea() != null) ? zdroj.getProtectedLandscapeArea().getStringValue() : null);
		cil.setKategoriLong((zdroj.getKategori() != null) ? Long.valueOf(zdroj.getKategori().getNumberValue()) : null);
		cil.setKategoriString((zdroj.getKategori() != null) ? zdroj.getKategori().getStringValue() : null);
		cil.setFloorLong((zdroj.getFloor() != null) ? Long.valueOf(zdroj.getFloor().getNumberValue()) : null);
		cil.setFloorString((zdroj.getFloor() != null) ? zdroj.getFloor().getStringValue() : null);
		cil.setFurnishedLong((zdroj.getFurnished() != null) ? Long.valueOf(zdroj.getFurnished().getNumberValue()) : null);
		cil.setFurnishedString((zdroj.getFurnished() != null) ? zdroj.getFurnished().getStringValue() : null);
		cil.setBuildingLienLong((zdroj.getBuildingLien() != null) ? Long.valueOf(zdroj.getBuildingLien().getNumberValue()) : null);
		cil.setBuildingLienString((zdroj.getBuildingLien() != null) ? zdroj.getBuildingLien().getStringValue() : null);
		cil.setSocialFacilitiesLong((zdroj.getSocialFacilities() != null) ? Long.valueOf(zdroj.getSocialFacilities().getNumberValue()) : null);
		cil.setSocialFacilitiesString((zdroj.getSocialFacilities() != null) ? zdroj.getSocialFacilities().getStringValue() : null);
		cil.setUtilisationLong((zdroj.getUtilisation() != null) ? Long.valueOf(zdroj.getUtilisation().getNumberValue()) : null);
		cil.setUtilisationString((zdroj.getUtilisation() != null) ? zdroj.getUtilisation().getStringValue() : null);
		cil.setKindOfPlotNumbersLong((zdroj.getKindOfPlotNumbers() != null) ? Long.valueOf(zdroj.getKindOfPlotNumbers().getNumberValue()) : null);
		cil.setKindOfPlotNumbersString((zdroj.getKindOfPlotNumbers() != null) ? zdroj.getKindOfPlotNumbers().getStringValue() : null);
		cil.setTypeOfChargesAndServicesLong((zdroj.getTypeOfChargesAndServices() != null) ? Long.valueOf(zdroj.getTypeOfChargesAndServices().getNumberValue()) : null);
		cil.setTypeOfChargesAndServicesString((zdroj.getTypeOfChargesAndServices() != null) ? zdroj.getTypeOfChargesAndServices().getStringValue() : null);
		cil.setPeriodOfChargesAndServicesLong((zdroj.getPeriodOfChargesAndServices() != null) ? Long.valueOf(zdroj.getPeriodOfChargesAndServices().getNumberValue()) : null);
		cil.setPeriodOfChargesAndServicesString((zdroj.getPeriodOfChargesAndServices() != null) ? zdroj.getPeriodOfChargesAndServices().getStringValue() : null);
		cil.setEnergyPerformanceRatingLong((zdroj.getEnergyPerformanceRating() != null) ? Long.valueOf(zdroj.getEnergyPerformanceRating().getNumberValue()) : null);
		cil.setEnergyPerformanceRatingString((zdroj.getEnergyPerformanceRating() != null) ? zdroj.getEnergyPerformanceRating().getStringValue() : null);
		cil.setEnergyPerformanceCertificateLong((zdroj.getEnergyPerformanceCertificate() != null) ? Long.valueOf(zdroj.getEnergyPerformanceCertificate().getNumberValue())
				: null);
		cil.setEnergyPerformanceCertificateString((zdroj.getEnergyPerformanceCertificate() != null) ? zdroj.getEnergyPerformanceCertificate().getStringValue()
				: null);
		// The source's *Item date properties are copied into the entity's *Date properties.
		cil.setFreeFromDateDate(zdroj.getFreeFromItem());
		cil.setValidityOfTreatyFromDate(zdroj.getValidityOfTreatyFromItem());
		cil.setValidityOfTreatyToDate(zdroj.getValidityOfTreatyToItem());
		cil.setDateOfCreationDate(zdroj.getDateOfCreationItem());
		cil.setDateOfUpdateDate(zdroj.getDateOfUpdateItem());

		// Only three user fields are recognised, matched by name ignoring case. If a field is
		// missing from the response, the value already on cil is kept. If a name repeats, the last
		// occurrence wins.
		if ((zdroj.getUserFields() != null) && (zdroj.getUserFields().getApiUserField() != null)) {
			for (ApiUserField apiUserField : zdroj.getUserFields().getApiUserField()) {

				if (apiUserField.getName().equalsIgnoreCase("Id_Projekt")) {
					try {
						// The value must parse as a long. Any other value, for example "abc", and
						// any parse exception set idProjektu to null.
						cil.setIdProjektu(Long.parseLong(apiUserField.getValue()));
					} catch (Exception e) {
						cil.setIdProjektu(null);
					}

				} else if (apiUserField.getName().equalsIgnoreCase("UF_PROJEKT_FAZE")) {
					cil.setUfProjektFaze(apiUserField.getValue());
				} 
				else if (apiUserField.getName().equalsIgnoreCase("UF_PROVIZE_TEXT")) {
					String ufProvizeText = apiUserField.getValue();
					// A blank value such as "  " is stored as null, not as an empty string.
					if ((ufProvizeText!=null) && (ufProvizeText.trim().length()>0)) {
						cil.setUfProvizeText(ufProvizeText);					
					} else {
						cil.setUfProvizeText(null);
					}

				}
				
				
			} // for (ApiUserField apiUserField : zdroj.getUserFields().getApiUserField())
		} // if ((zdroj.getUserFields()!=null)&&(zdroj.getUserFields().getApiUserField()!=null)) {

	}

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void stahnoutObrazky(String cesta) {
		ObjectFactory of = new ObjectFactory();

		// Selects every photo whose nacteno is null or false, whatever estate it belongs to.
		List list = sessionFactory.getCurrentSession().createQuery("from Foto foto where (foto.nacteno is null or foto.nacteno=false) ").list();
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			Foto foto = (Foto) iterator.next();
			// Each photo is processed in turn. nactiObrazek catches its own file and ImageMagick
			// errors, so one bad image does not stop the loop.
			nactiObrazek(cesta, of, foto);

		}
	}

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	private void nactiObrazek(String cesta, ObjectFactory of, Foto foto) {
		GetFileData request = of.createGetFileData();
		request.setLogin("agency-login");
		request.setPassword("<password>");
		request.setFileDataId(foto.getFileDataId());

		GetFileDataResponse getFileDataResponse = (GetFileDataResponse) webServiceTemplate.marshalSendAndReceive(request);

		ApiFileData fotoData = getFileDataResponse.getGetFileDataResult().getData();
		// Only an OK result is written. Otherwise the photo keeps nacteno unset and is retried on
		// the next stahnoutObrazky call.
		if (getFileDataResponse.getGetFileDataResult().isResultIsOk() == true) {

			byte[] data = Base64.decodeBase64(fotoData.getDataBase64());
			try {

				String filename = foto.getNazevSouboru();
				// The decoded bytes overwrite any existing file with the same name under cesta.
				FileOutputStream fos = new FileOutputStream(cesta + filename);
				fos.write(data);
				fos.close();

				// nahled o sirce 160 px
				ConvertCmd cmd = new ConvertCmd();
				IMOperation op = new IMOperation();

				op.addImage(cesta + filename);
				// im4java turns this into "-resize 160", which scales the image to 160 pixels wide
				// and keeps the aspect ratio. The result is written to the thumbnail file name.
				op.resize(160);
				op.addImage(cesta + foto.getNazevThumbnailu());

				cmd.run(op);

				// The photo is marked as loaded only after both files are written. Flushing
				// persists the flag straight away. If any step throws, the flag stays false and
				// the photo is fetched again later.
				foto.setNacteno(true);
				sessionFactory.getCurrentSession().flush();
			} catch (Exception e) {
				e.printStackTrace();
			}

		} // if (getFileDataResponse.getGetFileDataResult().isResultIsOk() == true) {
	}

	/**
	 * Ukladani agentu v nove transakci, chyba jedne polozky se jen vypise.
	 */
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void ulozRTAgent(List<ApiIdWithStamp> list, Date stamp) {
		int i = 0;
		for (ApiIdWithStamp apiIdWithStamp : list) {
			try {
				// Each agent runs in its own transaction through the self proxy. A failure is
				// printed and the loop continues.
				self.ulozRTAgent(apiIdWithStamp.getId(), stamp);
			} catch (Exception e) {
				e.printStackTrace();
				continue;
			}

			i++;
			System.out.println(i + "/" + list.size());
		}
	}

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void ulozRTAgent(long id, Date stamp) throws IllegalAccessException, InvocationTargetException {
		ObjectFactory of = new ObjectFactory();
		// Unlike the estate path, the result's OK flag is not checked before the data is copied.
		List nalezeneAgent = sessionFactory.getCurrentSession().createQuery("from Agent agent where agent.id=?").setLong(0, id).list();

		GetAgent request = of.createGetAgent();
		request.setLogin("agency-login");
		request.setPassword("<password>");
		request.setAgentId(id);
		GetAgentResponse getAgentResponse = (GetAgentResponse) webServiceTemplate.marshalSendAndReceive(request);

		ApiAgent apiAgent = getAgentResponse.getGetAgentResult().getData();

		if (nalezeneAgent.size() == 0) {
			Agent agent = new Agent();
			kopirujAgent(agent, getAgentResponse.getGetAgentResult().getData());
			agent.setT(stamp);
			sessionFactory.getCurrentSession().save(agent);
		} else {
			Agent agent = (Agent) nalezeneAgent.get(0);
			kopirujAgent(agent, apiAgent);

			agent.setT(stamp);
			sessionFactory.getCurrentSession().update(agent);
		}
		sessionFactory.getCurrentSession().flush();
	}

	public void kopirujAgent(Agent cil, ApiAgent zdroj) throws IllegalAccessException, InvocationTargetException {

		// Copies the matching simple properties first. The two degree lists are then flattened
		// into text below.
		BeanUtils.copyProperties(cil, zdroj);

		// degreeBefore, degreeAfter
		StringBuffer degreeBefore = new StringBuffer("");
		int i = 0;
		// Expects getDegreeBefore().getData() to be present; otherwise this line throws, and the
		// list-level caller prints the exception. The values are joined with commas, for example
		// "A" and "B" give "A,B", and an empty list gives "".
		for (ApiEnum apiEnum : zdroj.getDegreeBefore().getData().getApiEnum()) {
			if (i > 0) {
				degreeBefore.append(',');
			}
			degreeBefore.append(apiEnum.getStringValue());
			i++;
		}
		zdroj.getDegreeBefore().getData().getApiEnum();
		cil.setDegreeBeforeString(degreeBefore.toString());

		StringBuffer degreeAfter = new StringBuffer("");
		i = 0;
		// The same joining is applied to the degrees after the name.
		for (ApiEnum apiEnum : zdroj.getDegreeAfter().getData().getApiEnum()) {
			if (i > 0) {
				degreeAfter.append(',');
			}
			degreeAfter.append(apiEnum.getStringValue());
			i++;
		}
		zdroj.getDegreeAfter().getData().getApiEnum();
		cil.setDegreeAfterString(degreeAfter.toString());

	}

	// Returns the keys of zdroj that are not keys of cil, each mapped to itself. For example,
	// zdroj {1,2,3} and cil {2} give {1=1, 3=3}. The keys must be Long values, or the cast throws.
	public HashMap prebyva(HashMap zdroj, HashMap cil) {
		HashMap vysledek = new HashMap();
		Iterator iter = zdroj.keySet().iterator();
		while (iter.hasNext()) {
			Long element = (Long) iter.next();
			if (!cil.containsKey(element)) {
				vysledek.put(element,element);
			}
		}
		return vysledek;
	}

	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void smazPrebytecneEstate(List<ApiIdWithStamp> list, String cesta) {
		int i = 0;

		// Each row is an Object[] of id and hid. id is cast to Long and hid to Integer, so the
		// mapped column types must match those casts.
		List idList = sessionFactory.getCurrentSession().createQuery("select id,hid from Estate").list();
		HashMap<Long, Integer> databazeMap = new HashMap<Long, Integer>();
		HashMap<Long, Long> bwMap = new HashMap<Long, Long>();

		Iterator iterator = idList.iterator();
		while (iterator.hasNext()) {
			Object[] object = (Object[]) iterator.next();
			databazeMap.put((Long) object[0], (Integer) object[1]);
		}

		for (ApiIdWithStamp apiIdWithStamp : list) {
			bwMap.put(apiIdWithStamp.getId(),apiIdWithStamp.getId());
		}
		
		// Yields the ids of local estates that are missing from the remote id list.
		HashMap prebyvajici = prebyva(databazeMap, bwMap);
		
		Iterator iterator2 = prebyvajici.keySet().iterator();
		while (iterator2.hasNext()) {
			Long estateid = (Long) iterator2.next();

			try {

				// Each surplus estate is reloaded by id and deleted along with its photos and
				// documents. A failure is printed and the next id is tried.
				List nalezeneEstate = sessionFactory.getCurrentSession().createQuery("from Estate estate where estate.id=?").setLong(0, estateid).list();
				Estate estate = (Estate) nalezeneEstate.get(0);
				smazEstate(estate, cesta);

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}
	
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	/**
	 * najde byty, ktere uz nemaji zadne estate a smaze je i z datove vrstvy i z tabulky byt
	 * @param cesta
	 */
	public void smazBytySirotky(String cesta) {
		// Native SQL. The "id_byt is not null" filter matters, because NOT IN against a subquery
		// that contains a NULL matches no rows in SQL, and then no orphaned flat would ever be
		// found.
		List idList = sessionFactory.getCurrentSession().createSQLQuery("select id from byt where id not in (select id_byt from estate where id_byt is not null);").list();
		BytDelegate bytDelegate = new BytDelegate(null, "cz", sessionFactory.getCurrentSession());
		Iterator iterator = idList.iterator();
		while (iterator.hasNext()) {
			Integer idByt = (Integer) iterator.next();
			// Each flat id is passed as a string, together with cesta and the current session, so
			// the removal takes part in this transaction.
			bytDelegate.smazatPolozku(idByt.toString() , cesta, sessionFactory.getCurrentSession());
			
		}
		
	}

}
