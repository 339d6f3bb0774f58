/*
 * Defines the client data source for animation frames. Its id_typCinnosti and id_referenceFotka
 * fields point by foreign key at the id fields of the activity type and reference photo data
 * sources, and it also has an integer razeni and two name fields.
 */
package cz.brireno.wwwadmin.client.data;

import com.smartgwt.client.data.RestDataSource;
import com.smartgwt.client.data.fields.DataSourceIntegerField;
import com.smartgwt.client.data.fields.DataSourceSequenceField;
import com.smartgwt.client.data.fields.DataSourceTextField;

/** snimky animace (cz.brireno.alfaprojekt.data.SnimekAnimace) pres administrace/data.do */
public class SnimekAnimaceDS extends RestDataSource {

	private static SnimekAnimaceDS instance = null;

	/**
	 * A single shared instance, created lazily on the first call.
	 */
	public static SnimekAnimaceDS getInstance() {
		if (instance == null) {
			instance = new SnimekAnimaceDS("snimekAnimaceDS");
		}
		return instance;
	}

	public SnimekAnimaceDS(String id) {
		setID(id);
		DataSourceSequenceField idField = new DataSourceSequenceField("id");
		idField.setPrimaryKey(true);
		idField.setHidden(true);
		DataSourceIntegerField typCinnostiField = new DataSourceIntegerField("id_typCinnosti");
		// The text before the dot must equal the ID given in TypCinnostiDS.getInstance, or the
		// link to activity types breaks.
		typCinnostiField.setForeignKey("typCinnostiDS.id");
		// fotka pretazena z ReferenceFotkaDS se zapise sem
		DataSourceIntegerField referenceFotkaField = new DataSourceIntegerField("id_referenceFotka");
		referenceFotkaField.setForeignKey("referenceFotkaDS.id");
		setFields(idField, typCinnostiField, referenceFotkaField, new DataSourceIntegerField("razeni"),
				new DataSourceTextField("nazevMaleho"), new DataSourceTextField("nazevAnimace"));
		setDataURL("administrace/data.do?_class=cz.brireno.alfaprojekt.data.SnimekAnimace");
	}
}
