/*
 * Maps a photo record with JPA, read and written through its getters, because the @Id sits on
 * getHid. Each photo links lazily to one Estate and one Agent. The file name and address getters
 * are @Transient, so they are never stored. They are computed from fileDataId on each call.
 */
package cz.brireno.rs.data;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

@Entity
public class Foto {

	/**
	 * This is the only input to the derived file and thumbnail names below. Nothing in this class
	 * ties it to hid.
	 */
	protected long fileDataId;

	protected long order;

	protected Date dateOfUpdateDate;
	protected Long typeOfDocumentLong;
	protected String typeOfDocumentString;
	protected String description;
	protected Long hid;

	protected Estate estate;
	protected Agent agent;
	
	public long getFileDataId() {
		return fileDataId;
	}

	public void setFileDataId(long fileDataId) {
		this.fileDataId = fileDataId;
	}

	/**
	 * Mapped to column order_ because ORDER is a reserved SQL word. The property itself keeps the
	 * name order.
	 */
	@Column(name="order_")
	public long getOrder() {
		return order;
	}

	public void setOrder(long order) {
		this.order = order;
	}

	public Date getDateOfUpdateDate() {
		return dateOfUpdateDate;
	}

	public void setDateOfUpdateDate(Date dateOfUpdateDate) {
		this.dateOfUpdateDate = dateOfUpdateDate;
	}

	public Long getTypeOfDocumentLong() {
		return typeOfDocumentLong;
	}

	public void setTypeOfDocumentLong(Long typeOfDocumentLong) {
		this.typeOfDocumentLong = typeOfDocumentLong;
	}

	public String getTypeOfDocumentString() {
		return typeOfDocumentString;
	}

	public void setTypeOfDocumentString(String typeOfDocumentString) {
		this.typeOfDocumentString = typeOfDocumentString;
	}

	/**
	 * Widens the column to 5000 characters for long texts.
	 */
	@Column(length=5000)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * With IDENTITY generation the database assigns the key on insert, so hid stays null on a new
	 * object until it is persisted. That is why the type is the boxed Long.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	public Long getHid() {
		return hid;
	}

	public void setHid(Long hid) {
		this.hid = hid;
	}

	/**
	 * Lazy fetch: the Estate is loaded only when first accessed. Reading its fields after the
	 * session closes can fail with a lazy initialization error.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	public Estate getEstate() {
		return estate;
	}

	public void setEstate(Estate estate) {
		this.estate = estate;
	}

	protected Date t;

	public Date getT() {
		return t;
	}

	public void setT(Date t) {
		this.t = t;
	}

	protected Boolean nacteno;

	public Boolean getNacteno() {
		return nacteno;
	}

	public void setNacteno(Boolean nacteno) {
		this.nacteno = nacteno;
	}

	/**
	 * Shared prefix for both the photo address and the thumbnail address.
	 */
	public static final String URLZAKLAD="http://files.example/katalog/Foto/";

	/**
	 * With fileDataId 123 this returns "F123.jpg".
	 */
	@Transient
	public String getNazevSouboru() {
		return "F"+getFileDataId()+".jpg";
	}
	
	@Transient
	public String getAdresaSouboru() {
		return URLZAKLAD+getNazevSouboru();
	}

	/**
	 * With fileDataId 123 this returns "tb_F123.jpg", the same number as the full photo with a tb_
	 * prefix.
	 */
	@Transient
	public String getNazevThumbnailu() {
		return "tb_F"+getFileDataId()+".jpg";
	}
	
	@Transient
	public String getAdresaThumbnailu() {
		return URLZAKLAD+getNazevThumbnailu();
	}


	@ManyToOne(fetch=FetchType.LAZY)
	public Agent getAgent() {
		return agent;
	}
	
	public void setAgent(Agent agent) {
		this.agent = agent;
	}
}
