/*
 * Defines the client data source for reference photos: a hidden sequence primary key id, an
 * integer reference link and two name fields, all loaded from and saved to one server URL.
 */
package cz.brireno.wwwadmin.client.data;

import com.smartgwt.client.data.RestDataSource;
import com.smartgwt.client.data.fields.DataSourceIntegerField;
import com.smartgwt.client.data.fields.DataSourceSequenceField;
import com.smartgwt.client.data.fields.DataSourceTextField;

/** fotky referenci (cz.brireno.alfaprojekt.data.ReferenceFotka) pres administrace/data.do */
public class ReferenceFotkaDS extends RestDataSource {

	private static ReferenceFotkaDS instance = null;

	/**
	 * Created on the first call and reused afterwards; its ID referenceFotkaDS is the name
	 * SnimekAnimaceDS uses in its foreign key.
	 */
	public static ReferenceFotkaDS getInstance() {
		if (instance == null) {
			instance = new ReferenceFotkaDS("referenceFotkaDS");
		}
		return instance;
	}

	public ReferenceFotkaDS(String id) {
		setID(id);
		DataSourceSequenceField idField = new DataSourceSequenceField("id");
		idField.setPrimaryKey(true);
		idField.setHidden(true);
		setFields(idField, new DataSourceIntegerField("id_reference"), new DataSourceTextField("nazevMaleho"),
				new DataSourceTextField("nazevAnimace"));
		setDataURL("administrace/data.do?_class=cz.brireno.alfaprojekt.data.ReferenceFotka");
	}
}
