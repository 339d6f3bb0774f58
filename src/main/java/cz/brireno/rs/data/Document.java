/*
 * Stores one document of an Estate as a JPA entity keyed by a generated Long hid, with its mapping
 * read from the getters. Each document points to at most one Estate through a lazily loaded
 * many-to-one link. It refers to its file content only by the numeric fileDataId, not by holding
 * the data, and it is sorted by the order value.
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

/** Dokument nemovitosti (jako Foto) */
@Entity
public class Document {

	protected Long hid;
	protected long fileDataId;
	/**
	 * Stored in the column order_, because ORDER is a reserved SQL word and an unrenamed column
	 * would break the generated statements.
	 */
	protected long order;
	protected String description;
	/**
	 * The document type is kept both as a nullable Long and as a String; the code here does not
	 * keep the two in step.
	 */
	protected Long typeOfDocumentLong;
	protected String typeOfDocumentString;
	protected Date dateOfUpdateDate;
	protected Date t;
	protected Estate estate;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	public Long getHid() {
		return hid;
	}

	public void setHid(Long hid) {
		this.hid = hid;
	}

	public long getFileDataId() {
		return fileDataId;
	}

	public void setFileDataId(long fileDataId) {
		this.fileDataId = fileDataId;
	}

	@Column(name="order_")
	public long getOrder() {
		return order;
	}

	public void setOrder(long order) {
		this.order = order;
	}

	/**
	 * The length 5000 only affects schema generation; the Java setter does not check the length.
	 */
	@Column(length=5000)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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

	public Date getDateOfUpdateDate() {
		return dateOfUpdateDate;
	}

	public void setDateOfUpdateDate(Date dateOfUpdateDate) {
		this.dateOfUpdateDate = dateOfUpdateDate;
	}

	public Date getT() {
		return t;
	}

	public void setT(Date t) {
		this.t = t;
	}

	/**
	 * Lazy loading means the Estate is fetched on first access, which needs the Hibernate session
	 * to still be open; accessing it after the session closes raises a lazy initialization error.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	public Estate getEstate() {
		return estate;
	}

	public void setEstate(Estate estate) {
		this.estate = estate;
	}
}
