/*
 * Defines the client data source for activity types, with a hidden id key, a text nazev and an
 * integer razeni, served by the same endpoint under a different _class value.
 */
package cz.brireno.wwwadmin.client.data;

import com.smartgwt.client.data.RestDataSource;
import com.smartgwt.client.data.fields.DataSourceIntegerField;
import com.smartgwt.client.data.fields.DataSourceSequenceField;
import com.smartgwt.client.data.fields.DataSourceTextField;

/** typy cinnosti (cz.brireno.alfaprojekt.data.TypCinnosti) pres administrace/data.do */
public class TypCinnostiDS extends RestDataSource {

	private static TypCinnostiDS instance = null;

	public static TypCinnostiDS getInstance() {
		if (instance == null) {
			// SnimekAnimaceDS names the ID typCinnostiDS in its foreign key, so this ID must not
			// change.
			instance = new TypCinnostiDS("typCinnostiDS");
		}
		return instance;
	}

	public TypCinnostiDS(String id) {
		setID(id);
		DataSourceSequenceField idField = new DataSourceSequenceField("id");
		idField.setPrimaryKey(true);
		idField.setHidden(true);
		setFields(idField, new DataSourceTextField("nazev"), new DataSourceIntegerField("razeni"));
		setDataURL("administrace/data.do?_class=cz.brireno.alfaprojekt.data.TypCinnosti");
	}
}
