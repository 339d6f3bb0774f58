/*
 * Stores one agent record as a JPA entity whose column mapping is read from the getters, because
 * @Id sits on getHid. The database key hid comes from an identity column and is separate from the
 * long id field, so finding an agent by id takes a query rather than a primary-key lookup. id,
 * affiliateId and stamp are primitive longs, so they default to 0 and can never be null, while
 * fotoFileDataId is a Long that may be null.
 */
package cz.brireno.rs.data;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Agent {

	protected Integer hid;
	protected long id;
	protected long affiliateId;
	protected long stamp;
	protected String firstname;
	protected String lastname;
	protected String email;
	protected String telephone;
	protected String portableTelephone;
	protected String grade;
	/**
	 * Boxed, so this column may hold null, unlike the primitive long fields above.
	 */
	protected Long fotoFileDataId;
	protected String degreeBeforeString;
	protected String degreeAfterString;
	protected Date t;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	public Integer getHid() {
		return hid;
	}

	public void setHid(Integer hid) {
		this.hid = hid;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getAffiliateId() {
		return affiliateId;
	}

	public void setAffiliateId(long affiliateId) {
		this.affiliateId = affiliateId;
	}

	public long getStamp() {
		return stamp;
	}

	public void setStamp(long stamp) {
		this.stamp = stamp;
	}

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getPortableTelephone() {
		return portableTelephone;
	}

	public void setPortableTelephone(String portableTelephone) {
		this.portableTelephone = portableTelephone;
	}

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public Long getFotoFileDataId() {
		return fotoFileDataId;
	}

	public void setFotoFileDataId(Long fotoFileDataId) {
		this.fotoFileDataId = fotoFileDataId;
	}

	public String getDegreeBeforeString() {
		return degreeBeforeString;
	}

	public void setDegreeBeforeString(String degreeBeforeString) {
		this.degreeBeforeString = degreeBeforeString;
	}

	public String getDegreeAfterString() {
		return degreeAfterString;
	}

	public void setDegreeAfterString(String degreeAfterString) {
		this.degreeAfterString = degreeAfterString;
	}

	public Date getT() {
		return t;
	}

	public void setT(Date t) {
		this.t = t;
	}
}
