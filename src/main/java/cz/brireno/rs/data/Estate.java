/*
 * Holds one real-estate listing as a JPA/Hibernate entity whose columns are all reached through
 * JavaBean getters and setters, which Jackson also follows when turning an instance into JSON.
 * Most members are plain stored values: numeric codes paired with text labels, flags, areas,
 * prices, dates and sixteen numbered id/name slots. A few computed getters derive values at read
 * time and are marked @Transient so they get no column. Photos and three linked detail records are
 * separate entities, joined lazily and kept out of JSON. The flag skryte is recomputed whenever
 * setUfWeb or setUfElitereal runs, including when Hibernate fills an instance while loading a row.
 */
package cz.brireno.rs.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import cz.renlerix.domy.Byt;
import cz.renlerix.domy.BytJaz;
import cz.renlerix.domy.NebytovaProstora;
import cz.renlerix.domy.Rd;
import cz.renlerix.domy.RdJaz;
import cz.renlerix.domy.www.EstateCiselniky;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.PostUpdate;
import javax.persistence.Transient;

import org.apache.commons.beanutils.BeanUtils;
import org.hibernate.annotations.BatchSize;
import org.hibernate.annotations.Index;
import org.hibernate.annotations.OrderBy;

@Entity
@JsonIgnoreProperties("fotos,byt,rd,nebytovaProstora")
public class Estate {

    /**
     * Database key. It is an Integer so it can be null before the first insert; the IDENTITY
     * strategy on getHid lets the database assign it when the row is written.
     */
    protected Integer hid;
    /**
     * This and the other long fields here are primitives: a new instance starts them at 0 and they
     * cannot hold null, so 0 is their only unset state. id is an ordinary column, separate from
     * the key hid.
     */
    protected long id;
    protected long agentId;
    protected long affiliateId;
    protected long stamp;
    protected String registrationNumber;
    protected String title;
    protected String description;
    protected long lcVersion;
    /**
     * Sixteen numbered slots, lc1Id to lc16Id, each paired with the same-numbered lcNName below.
     * Nothing in the class keeps a pair consistent: setting an id leaves its name unchanged.
     */
    protected Long lc1Id;
    protected Long lc2Id;
    protected Long lc3Id;
    protected Long lc4Id;
    protected Long lc5Id;
    protected Long lc6Id;
    protected Long lc7Id;
    protected Long lc8Id;
    protected Long lc9Id;
    protected Long lc10Id;
    protected Long lc11Id;
    protected Long lc12Id;
    protected Long lc13Id;
    protected Long lc14Id;
    protected Long lc15Id;
    protected Long lc16Id;
    protected String lc1Name;
    protected String lc2Name;
    protected String lc3Name;
    protected String lc4Name;
    protected String lc5Name;
    protected String lc6Name;
    protected String lc7Name;
    protected String lc8Name;
    protected String lc9Name;
    protected String lc10Name;
    protected String lc11Name;
    protected String lc12Name;
    protected String lc13Name;
    protected String lc14Name;
    protected String lc15Name;
    protected String lc16Name;
    /**
     * Coordinates are single-precision floats. For a value between 32 and 64, such as a latitude
     * of 50.08, adjacent floats are 2^-18 apart, about 3.8e-6 degrees, so stored positions are
     * rounded to that step.
     */
    protected Float gpsLat;
    protected Float gpsLng;
    protected String numberOfApartment;
    protected String numberOfPlot;
    protected String divisionNumberOfPlot;
    /**
     * A Float holds every whole number up to 2^24 = 16,777,216 exactly. Above that the spacing is
     * at least 2, so a price of 16,777,217 is stored as 16,777,216. The same range applies to the
     * other Float amounts and areas.
     */
    protected Float price;
    protected String priceComment;
    protected Boolean priceToNegotiation;
    protected Boolean dontAdvertisePrice;
    protected Float chargesAndServices;
    protected String chargesAndServicesComment;
    protected Boolean priceWithChargesAndServices;
    protected Boolean mortgage;
    protected Float annuity;
    protected Float surety;
    /**
     * Areas are nullable wrappers, and null means not given. getVymeraBalkonTerasaPodlaha counts
     * null as 0 for areaFloor, areaOfTerrace and areaOfBalcony.
     */
    protected Float areaFloor;
    protected Float areaBuiltUp;
    protected Float areaUse;
    protected Float areaOfLot;
    protected Float areaOfStorage;
    protected Float areaProduction;
    protected Float areaOfSales;
    protected Float areaNonResidential;
    protected Float areaOfCellar;
    protected Float areaOfBalcony;
    protected Float areaOfLoggia;
    protected Float areaOfTerrace;
    protected Float areaOfGarden;
    /**
     * Feature flags use Boolean, so each has three states: null, true and false. Code that unboxes
     * one must check for null first, as the ufWeb and ufElitereal setters do for ufElitereal.
     */
    protected Boolean pcNetLines;
    protected Boolean balcony;
    protected Boolean constructionOnLot;
    protected Boolean apartmentInFamilyHouse;
    protected Boolean cableTV;
    protected Boolean loggia;
    protected Boolean duplex;
    protected Boolean cellar;
    protected Boolean telephoneConnector;
    protected Boolean terrace;
    protected Boolean elevator;
    protected Boolean garden;
    protected String householdAppliances;
    /**
     * Counts and years are Long wrappers and may be null; nothing in this class checks their range
     * or sign.
     */
    protected Long totalOfFloor;
    protected Long numberOfAccommodationUnits;
    protected Long numberOfRooms;
    protected Long numberOfAbovegroundFloor;
    protected Long numberOfUndergroundFloor;
    protected Long numberOfNonResidentialUnits;
    protected Long numberOfParkingPlaces;
    protected Long numberOfTelephoneLines;
    protected Boolean lastFloor;
    protected String neighbouringObjects;
    protected Long yearOfRenovation;
    protected Long yearOfConstruction;
    protected Boolean atypical;
    protected Long maximumNumberOfPeople;
    protected Boolean children;
    protected Boolean pets;
    protected Boolean foreigners;
    protected String minimumRentalPeriod;
    protected Boolean shortTermLease;
    protected Float ceilingHeight;
    protected Boolean freeImmediately;
    /**
     * Date fields are stored and returned by reference: the setters keep the caller's object and
     * the getters hand it back. Changing a Date obtained from a getter therefore changes this
     * entity.
     */
    protected Date freeFromDateDate;
    protected Float areaOfElevator;
    protected String petsComment;
    protected String foreignersComment;
    protected Date validityOfTreatyFromDate;
    protected Date validityOfTreatyToDate;
    protected Boolean priceIncludeCommission;
    protected Boolean loft;
    protected Boolean alimentation;
    protected Boolean accommodation;
    protected Long capacityOfAlimentation;
    protected String numberAndTypeOfHotelRooms;
    protected Date dateOfCreationDate;
    protected Date dateOfUpdateDate;
    protected String urlEstateDetail;
    protected Boolean blurLocationOnServers;
    protected Float areaOfOffice;
    protected Float clearCeilingHeight;
    protected Boolean crane;
    protected Long craneLoad;
    protected Long elevatorLoad;
    protected Long developmentProjectId;
    protected Float energyPerformanceSummary;
    /**
     * Coded attributes come in pairs: each xxxLong field here has an xxxString partner below,
     * stored as a separate column, and nothing in this class derives one from the other.
     * typeOfRealEstateLong and statusOfCommissionLong are the only codes the class itself reads,
     * in hodnotaAtributu and getStavCitelne.
     */
    protected Long typeOfRealEstateLong;
    protected Long subtypeOfRealEstateLong;
    protected Long typeOfCommissionLong;
    protected Long statusOfCommissionLong;
    protected Long typeOfRecordInRealEstateCadastreLong;
    protected Long typeOfPriceLong;
    protected Long periodOfPriceLong;
    protected Long currencyLong;
    protected Long electricityLong;
    protected Long canalizationLong;
    protected Long gasLong;
    protected Long waterLong;
    protected Long electricityOnLotLong;
    protected Long internetConnectionLong;
    protected Long accessToLotLong;
    protected Long parkingLong;
    protected Long statusOfEstateLong;
    protected Long typeOfOwnershipLong;
    protected Long localityLong;
    protected Long dispositionLong;
    protected Long structureOfBuildingLong;
    protected Long coreOfApartmentLong;
    protected Long typeOfContractLong;
    protected Long ecologicalLoadLong;
    protected Long heatingLong;
    protected Long protectedLandscapeAreaLong;
    protected Long kategoriLong;
    protected Long floorLong;
    protected Long furnishedLong;
    protected Long buildingLienLong;
    protected Long socialFacilitiesLong;
    protected Long utilisationLong;
    protected Long kindOfPlotNumbersLong;
    protected Long typeOfChargesAndServicesLong;
    protected Long periodOfChargesAndServicesLong;
    protected Long energyPerformanceRatingLong;
    protected Long energyPerformanceCertificateLong;
    /**
     * Text partners of the Long codes above, each mapped to a 5000-character column by its getter.
     */
    protected String typeOfRealEstateString;
    protected String subtypeOfRealEstateString;
    protected String typeOfCommissionString;
    protected String statusOfCommissionString;
    protected String typeOfRecordInRealEstateCadastreString;
    protected String typeOfPriceString;
    protected String periodOfPriceString;
    protected String currencyString;
    protected String electricityString;
    protected String canalizationString;
    protected String gasString;
    protected String waterString;
    protected String electricityOnLotString;
    protected String internetConnectionString;
    protected String accessToLotString;
    protected String parkingString;
    protected String statusOfEstateString;
    protected String typeOfOwnershipString;
    protected String localityString;
    protected String dispositionString;
    protected String structureOfBuildingString;
    protected String coreOfApartmentString;
    protected String typeOfContractString;
    protected String ecologicalLoadString;
    protected String heatingString;
    protected String protectedLandscapeAreaString;
    protected String kategoriString;
    protected String floorString;
    protected String furnishedString;
    protected String buildingLienString;
    protected String socialFacilitiesString;
    protected String utilisationString;
    protected String kindOfPlotNumbersString;
    protected String typeOfChargesAndServicesString;
    protected String periodOfChargesAndServicesString;
    protected String energyPerformanceRatingString;
    protected String energyPerformanceCertificateString;
    /**
     * Multi-value attributes kept as single Strings. The class never splits or parses them, so the
     * list format inside is whatever the code that sets them writes. Each has a StringArray
     * partner below, also unparsed.
     */
    protected String sourceOfHotWaterLongArray;
    protected String furnitureLongArray;
    protected String utilisationByLandUsePlanningLongArray;
    protected String parkingMultiLongArray;
    protected String characterOfVillageLongArray;
    protected String infrastructureLongArray;
    protected String protectionZoneLongArray;
    protected String orientationLongArray;
    protected String transportAccessibilityLongArray;
    protected String sourceOfHotWaterStringArray;
    protected String furnitureStringArray;
    protected String utilisationByLandUsePlanningStringArray;
    protected String parkingMultiStringArray;
    protected String characterOfVillageStringArray;
    protected String infrastructureStringArray;
    protected String protectionZoneStringArray;
    protected String orientationStringArray;
    protected String transportAccessibilityStringArray;
    protected Date t;
    
    /**
     * Starts as an empty list so a newly built Estate never returns null from getFotos. setFotos
     * can still replace it, and Hibernate installs its own collection there on load.
     */
    private List<Foto> fotos = new ArrayList<Foto>(0);
    /**
     * Unlike most strings here, it is mapped to a 200-character column with its own database
     * index; see getOdkaz.
     */
    private String odkaz;
    /**
     * Linked detail records, each loaded lazily and hidden from JSON. hodnotaAtributu reads byt
     * for type codes 1 and 4 and rd for codes 2 and 5; nebytovaProstora is only mapped and never
     * read by this class.
     */
    private Byt byt;
    private Rd rd;
    private NebytovaProstora nebytovaProstora;
    /**
     * idProjektu is a separate column from developmentProjectId; the class does not relate the
     * two.
     */
    protected Long idProjektu;
    private String ufProjektFaze;
    private String ufProvizeText;
    private String ufCenaInformace;
    /**
     * Derived flag. setUfWeb and setUfElitereal overwrite it each time they run, so a value set
     * through setSkryte lasts only until the next call to either of them.
     */
    private Boolean skryte;
    /**
     * ufWeb is private but ufElitereal is protected. A subclass that writes the ufElitereal field
     * directly skips the recomputation of skryte that setUfElitereal performs.
     */
    private String ufWeb;
    protected Boolean ufElitereal;
    /**
     * Further optional prices and an area. As Floats they share the exact-integer limit of
     * 16,777,216 described for price.
     */
    protected Float ufCenaMinimalni;
    protected Float ufCenaMaximalni;
    protected Float ufPlochaMinimalni;
    protected Float ufCenaParking;
    /**
     * Optional three-state flags. Unlike ufElitereal, none of them affects any other field.
     */
    protected Boolean ufKlimatizace;
    protected Boolean ufPristup;
    protected Boolean ufPodlahoveBoxy;
    protected Boolean ufRecepce;
    protected Boolean ufOkna;
    protected Boolean ufZmenaDispozice;
    protected Boolean ufPrimyVjezd;
    protected Boolean ufRampaMustek;
    protected Boolean ufBezbarierovyPristup;

    @Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    public Integer getHid() {
        return hid;
    }

    /**
     * Hibernate fills this with the database-generated value. A new, unsaved instance has null
     * here.
     */
    public void setHid(Integer hid) {
        this.hid = hid;
    }

    /**
     * Returns the stored id column, a plain long that is not the entity key. No unique constraint
     * is declared on it, so the mapping itself does not stop two rows from sharing an id.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAgentId() {
        return agentId;
    }

    public void setAgentId(long agentId) {
        this.agentId = agentId;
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

    /**
     * String columns marked length=5000 are created that wide when the schema is generated from
     * these annotations. Strings without a length attribute, such as ufWeb, get the JPA default of
     * 255 characters.
     */
    @Column(length=5000)
	public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    @Column(length=5000)
	public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * At 10000 characters, description is the widest column in the class.
     */
    @Column(length=10000)
	public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * A primitive long, so it reads 0 until set. It is stored independently of the sixteen lc
     * slots below.
     */
    public long getLcVersion() {
        return lcVersion;
    }

    public void setLcVersion(long lcVersion) {
        this.lcVersion = lcVersion;
    }

    /**
     * Each getLcNId/setLcNId pair is a plain nullable column. The numbering runs from 1 to 16 with
     * no array or loop behind it, so adding a slot means adding a field and both accessors.
     */
    public Long getLc1Id() {
        return lc1Id;
    }

    public void setLc1Id(Long lc1Id) {
        this.lc1Id = lc1Id;
    }

    public Long getLc2Id() {
        return lc2Id;
    }

    public void setLc2Id(Long lc2Id) {
        this.lc2Id = lc2Id;
    }

    public Long getLc3Id() {
        return lc3Id;
    }

    public void setLc3Id(Long lc3Id) {
        this.lc3Id = lc3Id;
    }

    public Long getLc4Id() {
        return lc4Id;
    }

    public void setLc4Id(Long lc4Id) {
        this.lc4Id = lc4Id;
    }

    public Long getLc5Id() {
        return lc5Id;
    }

    public void setLc5Id(Long lc5Id) {
        this.lc5Id = lc5Id;
    }

    public Long getLc6Id() {
        return lc6Id;
    }

    public void setLc6Id(Long lc6Id) {
        this.lc6Id = lc6Id;
    }

    public Long getLc7Id() {
        return lc7Id;
    }

    public void setLc7Id(Long lc7Id) {
        this.lc7Id = lc7Id;
    }

    public Long getLc8Id() {
        return lc8Id;
    }

    public void setLc8Id(Long lc8Id) {
        this.lc8Id = lc8Id;
    }

    public Long getLc9Id() {
        return lc9Id;
    }

    public void setLc9Id(Long lc9Id) {
        this.lc9Id = lc9Id;
    }

    public Long getLc10Id() {
        return lc10Id;
    }

    public void setLc10Id(Long lc10Id) {
        this.lc10Id = lc10Id;
    }

    public Long getLc11Id() {
        return lc11Id;
    }

    public void setLc11Id(Long lc11Id) {
        this.lc11Id = lc11Id;
    }

    public Long getLc12Id() {
        return lc12Id;
    }

    public void setLc12Id(Long lc12Id) {
        this.lc12Id = lc12Id;
    }

    public Long getLc13Id() {
        return lc13Id;
    }

    public void setLc13Id(Long lc13Id) {
        this.lc13Id = lc13Id;
    }

    public Long getLc14Id() {
        return lc14Id;
    }

    public void setLc14Id(Long lc14Id) {
        this.lc14Id = lc14Id;
    }

    public Long getLc15Id() {
        return lc15Id;
    }

    public void setLc15Id(Long lc15Id) {
        this.lc15Id = lc15Id;
    }

    public Long getLc16Id() {
        return lc16Id;
    }

    public void setLc16Id(Long lc16Id) {
        this.lc16Id = lc16Id;
    }

    /**
     * All sixteen name slots share the 5000-character column width used for most text here.
     */
    @Column(length=5000)
	public String getLc1Name() {
        return lc1Name;
    }

    public void setLc1Name(String lc1Name) {
        this.lc1Name = lc1Name;
    }

    @Column(length=5000)
	public String getLc2Name() {
        return lc2Name;
    }

    public void setLc2Name(String lc2Name) {
        this.lc2Name = lc2Name;
    }

    @Column(length=5000)
	public String getLc3Name() {
        return lc3Name;
    }

    public void setLc3Name(String lc3Name) {
        this.lc3Name = lc3Name;
    }

    @Column(length=5000)
	public String getLc4Name() {
        return lc4Name;
    }

    public void setLc4Name(String lc4Name) {
        this.lc4Name = lc4Name;
    }

    @Column(length=5000)
	public String getLc5Name() {
        return lc5Name;
    }

    public void setLc5Name(String lc5Name) {
        this.lc5Name = lc5Name;
    }

    @Column(length=5000)
	public String getLc6Name() {
        return lc6Name;
    }

    public void setLc6Name(String lc6Name) {
        this.lc6Name = lc6Name;
    }

    @Column(length=5000)
	public String getLc7Name() {
        return lc7Name;
    }

    public void setLc7Name(String lc7Name) {
        this.lc7Name = lc7Name;
    }

    @Column(length=5000)
	public String getLc8Name() {
        return lc8Name;
    }

    public void setLc8Name(String lc8Name) {
        this.lc8Name = lc8Name;
    }

    @Column(length=5000)
	public String getLc9Name() {
        return lc9Name;
    }

    public void setLc9Name(String lc9Name) {
        this.lc9Name = lc9Name;
    }

    @Column(length=5000)
	public String getLc10Name() {
        return lc10Name;
    }

    public void setLc10Name(String lc10Name) {
        this.lc10Name = lc10Name;
    }

    @Column(length=5000)
	public String getLc11Name() {
        return lc11Name;
    }

    public void setLc11Name(String lc11Name) {
        this.lc11Name = lc11Name;
    }

    @Column(length=5000)
	public String getLc12Name() {
        return lc12Name;
    }

    public void setLc12Name(String lc12Name) {
        this.lc12Name = lc12Name;
    }

    @Column(length=5000)
	public String getLc13Name() {
        return lc13Name;
    }

    public void setLc13Name(String lc13Name) {
        this.lc13Name = lc13Name;
    }

    @Column(length=5000)
	public String getLc14Name() {
        return lc14Name;
    }

    public void setLc14Name(String lc14Name) {
        this.lc14Name = lc14Name;
    }

    @Column(length=5000)
	public String getLc15Name() {
        return lc15Name;
    }

    public void setLc15Name(String lc15Name) {
        this.lc15Name = lc15Name;
    }

    @Column(length=5000)
	public String getLc16Name() {
        return lc16Name;
    }

    public void setLc16Name(String lc16Name) {
        this.lc16Name = lc16Name;
    }

    /**
     * No range check is made on the coordinate. blurLocationOnServers is stored beside it, but
     * this class never alters the coordinates based on that flag.
     */
    public Float getGpsLat() {
        return gpsLat;
    }

    public void setGpsLat(Float gpsLat) {
        this.gpsLat = gpsLat;
    }

    public Float getGpsLng() {
        return gpsLng;
    }

    public void setGpsLng(Float gpsLng) {
        this.gpsLng = gpsLng;
    }

    /**
     * getPodlaziZCislaBytu derives its result from this text by cutting it at the first dot, so a
     * change in the format stored here changes that derived value.
     */
    @Column(length=5000)
	public String getNumberOfApartment() {
        return numberOfApartment;
    }

    public void setNumberOfApartment(String numberOfApartment) {
        this.numberOfApartment = numberOfApartment;
    }

    @Column(length=5000)
	public String getNumberOfPlot() {
        return numberOfPlot;
    }

    public void setNumberOfPlot(String numberOfPlot) {
        this.numberOfPlot = numberOfPlot;
    }

    @Column(length=5000)
	public String getDivisionNumberOfPlot() {
        return divisionNumberOfPlot;
    }

    public void setDivisionNumberOfPlot(String divisionNumberOfPlot) {
        this.divisionNumberOfPlot = divisionNumberOfPlot;
    }

    /**
     * Returns the raw stored amount. The related flags priceToNegotiation, dontAdvertisePrice and
     * priceWithChargesAndServices are stored separately and are not applied here.
     */
    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    @Column(length=5000)
	public String getPriceComment() {
        return priceComment;
    }

    public void setPriceComment(String priceComment) {
        this.priceComment = priceComment;
    }

    /**
     * Boolean wrapper properties use the get prefix because the JavaBeans is prefix applies only
     * to primitive boolean. The get prefix is what lets Hibernate, Jackson and BeanUtils in
     * hodnotaAtributu find these as properties.
     */
    public Boolean getPriceToNegotiation() {
        return priceToNegotiation;
    }

    public void setPriceToNegotiation(Boolean priceToNegotiation) {
        this.priceToNegotiation = priceToNegotiation;
    }

    public Boolean getDontAdvertisePrice() {
        return dontAdvertisePrice;
    }

    public void setDontAdvertisePrice(Boolean dontAdvertisePrice) {
        this.dontAdvertisePrice = dontAdvertisePrice;
    }

    public Float getChargesAndServices() {
        return chargesAndServices;
    }

    public void setChargesAndServices(Float chargesAndServices) {
        this.chargesAndServices = chargesAndServices;
    }

    @Column(length=5000)
	public String getChargesAndServicesComment() {
        return chargesAndServicesComment;
    }

    public void setChargesAndServicesComment(String chargesAndServicesComment) {
        this.chargesAndServicesComment = chargesAndServicesComment;
    }

    public Boolean getPriceWithChargesAndServices() {
        return priceWithChargesAndServices;
    }

    public void setPriceWithChargesAndServices(Boolean priceWithChargesAndServices) {
        this.priceWithChargesAndServices = priceWithChargesAndServices;
    }

    public Boolean getMortgage() {
        return mortgage;
    }

    public void setMortgage(Boolean mortgage) {
        this.mortgage = mortgage;
    }

    public Float getAnnuity() {
        return annuity;
    }

    public void setAnnuity(Float annuity) {
        this.annuity = annuity;
    }

    public Float getSurety() {
        return surety;
    }

    public void setSurety(Float surety) {
        this.surety = surety;
    }

    /**
     * One of the three terms summed by getVymeraBalkonTerasaPodlaha; a null here counts as 0 in
     * that sum.
     */
    public Float getAreaFloor() {
        return areaFloor;
    }

    public void setAreaFloor(Float areaFloor) {
        this.areaFloor = areaFloor;
    }

    public Float getAreaBuiltUp() {
        return areaBuiltUp;
    }

    public void setAreaBuiltUp(Float areaBuiltUp) {
        this.areaBuiltUp = areaBuiltUp;
    }

    public Float getAreaUse() {
        return areaUse;
    }

    public void setAreaUse(Float areaUse) {
        this.areaUse = areaUse;
    }

    public Float getAreaOfLot() {
        return areaOfLot;
    }

    public void setAreaOfLot(Float areaOfLot) {
        this.areaOfLot = areaOfLot;
    }

    public Float getAreaOfStorage() {
        return areaOfStorage;
    }

    public void setAreaOfStorage(Float areaOfStorage) {
        this.areaOfStorage = areaOfStorage;
    }

    public Float getAreaProduction() {
        return areaProduction;
    }

    public void setAreaProduction(Float areaProduction) {
        this.areaProduction = areaProduction;
    }

    public Float getAreaOfSales() {
        return areaOfSales;
    }

    public void setAreaOfSales(Float areaOfSales) {
        this.areaOfSales = areaOfSales;
    }

    public Float getAreaNonResidential() {
        return areaNonResidential;
    }

    public void setAreaNonResidential(Float areaNonResidential) {
        this.areaNonResidential = areaNonResidential;
    }

    public Float getAreaOfCellar() {
        return areaOfCellar;
    }

    public void setAreaOfCellar(Float areaOfCellar) {
        this.areaOfCellar = areaOfCellar;
    }

    /**
     * Also summed by getVymeraBalkonTerasaPodlaha, with null read as 0, as is areaOfTerrace below.
     */
    public Float getAreaOfBalcony() {
        return areaOfBalcony;
    }

    public void setAreaOfBalcony(Float areaOfBalcony) {
        this.areaOfBalcony = areaOfBalcony;
    }

    public Float getAreaOfLoggia() {
        return areaOfLoggia;
    }

    public void setAreaOfLoggia(Float areaOfLoggia) {
        this.areaOfLoggia = areaOfLoggia;
    }

    public Float getAreaOfTerrace() {
        return areaOfTerrace;
    }

    public void setAreaOfTerrace(Float areaOfTerrace) {
        this.areaOfTerrace = areaOfTerrace;
    }

    public Float getAreaOfGarden() {
        return areaOfGarden;
    }

    public void setAreaOfGarden(Float areaOfGarden) {
        this.areaOfGarden = areaOfGarden;
    }

    public Boolean getPcNetLines() {
        return pcNetLines;
    }

    public void setPcNetLines(Boolean pcNetLines) {
        this.pcNetLines = pcNetLines;
    }

    public Boolean getBalcony() {
        return balcony;
    }

    public void setBalcony(Boolean balcony) {
        this.balcony = balcony;
    }

    public Boolean getConstructionOnLot() {
        return constructionOnLot;
    }

    public void setConstructionOnLot(Boolean constructionOnLot) {
        this.constructionOnLot = constructionOnLot;
    }

    public Boolean getApartmentInFamilyHouse() {
        return apartmentInFamilyHouse;
    }

    public void setApartmentInFamilyHouse(Boolean apartmentInFamilyHouse) {
        this.apartmentInFamilyHouse = apartmentInFamilyHouse;
    }

    public Boolean getCableTV() {
        return cableTV;
    }

    public void setCableTV(Boolean cableTV) {
        this.cableTV = cableTV;
    }

    public Boolean getLoggia() {
        return loggia;
    }

    public void setLoggia(Boolean loggia) {
        this.loggia = loggia;
    }

    public Boolean getDuplex() {
        return duplex;
    }

    public void setDuplex(Boolean duplex) {
        this.duplex = duplex;
    }

    public Boolean getCellar() {
        return cellar;
    }

    public void setCellar(Boolean cellar) {
        this.cellar = cellar;
    }

    public Boolean getTelephoneConnector() {
        return telephoneConnector;
    }

    public void setTelephoneConnector(Boolean telephoneConnector) {
        this.telephoneConnector = telephoneConnector;
    }

    public Boolean getTerrace() {
        return terrace;
    }

    public void setTerrace(Boolean terrace) {
        this.terrace = terrace;
    }

    public Boolean getElevator() {
        return elevator;
    }

    public void setElevator(Boolean elevator) {
        this.elevator = elevator;
    }

    public Boolean getGarden() {
        return garden;
    }

    public void setGarden(Boolean garden) {
        this.garden = garden;
    }

    @Column(length=5000)
	public String getHouseholdAppliances() {
        return householdAppliances;
    }

    public void setHouseholdAppliances(String householdAppliances) {
        this.householdAppliances = householdAppliances;
    }

    /**
     * Count getters return the stored Long unchanged, null included.
     */
    public Long getTotalOfFloor() {
        return totalOfFloor;
    }

    public void setTotalOfFloor(Long totalOfFloor) {
        this.totalOfFloor = totalOfFloor;
    }

    public Long getNumberOfAccommodationUnits() {
        return numberOfAccommodationUnits;
    }

    public void setNumberOfAccommodationUnits(Long numberOfAccommodationUnits) {
        this.numberOfAccommodationUnits = numberOfAccommodationUnits;
    }

    public Long getNumberOfRooms() {
        return numberOfRooms;
    }

    public void setNumberOfRooms(Long numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    public Long getNumberOfAbovegroundFloor() {
        return numberOfAbovegroundFloor;
    }

    public void setNumberOfAbovegroundFloor(Long numberOfAbovegroundFloor) {
        this.numberOfAbovegroundFloor = numberOfAbovegroundFloor;
    }

    public Long getNumberOfUndergroundFloor() {
        return numberOfUndergroundFloor;
    }

    public void setNumberOfUndergroundFloor(Long numberOfUndergroundFloor) {
        this.numberOfUndergroundFloor = numberOfUndergroundFloor;
    }

    public Long getNumberOfNonResidentialUnits() {
        return numberOfNonResidentialUnits;
    }

    public void setNumberOfNonResidentialUnits(Long numberOfNonResidentialUnits) {
        this.numberOfNonResidentialUnits = numberOfNonResidentialUnits;
    }

    public Long getNumberOfParkingPlaces() {
        return numberOfParkingPlaces;
    }

    public void setNumberOfParkingPlaces(Long numberOfParkingPlaces) {
        this.numberOfParkingPlaces = numberOfParkingPlaces;
    }

    public Long getNumberOfTelephoneLines() {
        return numberOfTelephoneLines;
    }

    public void setNumberOfTelephoneLines(Long numberOfTelephoneLines) {
        this.numberOfTelephoneLines = numberOfTelephoneLines;
    }

    public Boolean getLastFloor() {
        return lastFloor;
    }

    public void setLastFloor(Boolean lastFloor) {
        this.lastFloor = lastFloor;
    }

    @Column(length=5000)
	public String getNeighbouringObjects() {
        return neighbouringObjects;
    }

    public void setNeighbouringObjects(String neighbouringObjects) {
        this.neighbouringObjects = neighbouringObjects;
    }

    public Long getYearOfRenovation() {
        return yearOfRenovation;
    }

    public void setYearOfRenovation(Long yearOfRenovation) {
        this.yearOfRenovation = yearOfRenovation;
    }

    public Long getYearOfConstruction() {
        return yearOfConstruction;
    }

    public void setYearOfConstruction(Long yearOfConstruction) {
        this.yearOfConstruction = yearOfConstruction;
    }

    public Boolean getAtypical() {
        return atypical;
    }

    public void setAtypical(Boolean atypical) {
        this.atypical = atypical;
    }

    public Long getMaximumNumberOfPeople() {
        return maximumNumberOfPeople;
    }

    public void setMaximumNumberOfPeople(Long maximumNumberOfPeople) {
        this.maximumNumberOfPeople = maximumNumberOfPeople;
    }

    public Boolean getChildren() {
        return children;
    }

    public void setChildren(Boolean children) {
        this.children = children;
    }

    public Boolean getPets() {
        return pets;
    }

    public void setPets(Boolean pets) {
        this.pets = pets;
    }

    public Boolean getForeigners() {
        return foreigners;
    }

    public void setForeigners(Boolean foreigners) {
        this.foreigners = foreigners;
    }

    /**
     * minimumRentalPeriod is free text rather than a number, so it cannot be compared or summed
     * without parsing.
     */
    @Column(length=5000)
	public String getMinimumRentalPeriod() {
        return minimumRentalPeriod;
    }

    public void setMinimumRentalPeriod(String minimumRentalPeriod) {
        this.minimumRentalPeriod = minimumRentalPeriod;
    }

    public Boolean getShortTermLease() {
        return shortTermLease;
    }

    public void setShortTermLease(Boolean shortTermLease) {
        this.shortTermLease = shortTermLease;
    }

    public Float getCeilingHeight() {
        return ceilingHeight;
    }

    public void setCeilingHeight(Float ceilingHeight) {
        this.ceilingHeight = ceilingHeight;
    }

    public Boolean getFreeImmediately() {
        return freeImmediately;
    }

    public void setFreeImmediately(Boolean freeImmediately) {
        this.freeImmediately = freeImmediately;
    }

    public Float getAreaOfElevator() {
        return areaOfElevator;
    }

    public void setAreaOfElevator(Float areaOfElevator) {
        this.areaOfElevator = areaOfElevator;
    }

    @Column(length=5000)
	public String getPetsComment() {
        return petsComment;
    }

    public void setPetsComment(String petsComment) {
        this.petsComment = petsComment;
    }

    @Column(length=5000)
	public String getForeignersComment() {
        return foreignersComment;
    }

    public void setForeignersComment(String foreignersComment) {
        this.foreignersComment = foreignersComment;
    }

    public Boolean getPriceIncludeCommission() {
        return priceIncludeCommission;
    }

    public void setPriceIncludeCommission(Boolean priceIncludeCommission) {
        this.priceIncludeCommission = priceIncludeCommission;
    }

    public Boolean getLoft() {
        return loft;
    }

    public void setLoft(Boolean loft) {
        this.loft = loft;
    }

    public Boolean getAlimentation() {
        return alimentation;
    }

    public void setAlimentation(Boolean alimentation) {
        this.alimentation = alimentation;
    }

    public Boolean getAccommodation() {
        return accommodation;
    }

    public void setAccommodation(Boolean accommodation) {
        this.accommodation = accommodation;
    }

    public Long getCapacityOfAlimentation() {
        return capacityOfAlimentation;
    }

    public void setCapacityOfAlimentation(Long capacityOfAlimentation) {
        this.capacityOfAlimentation = capacityOfAlimentation;
    }

    @Column(length=5000)
	public String getNumberAndTypeOfHotelRooms() {
        return numberAndTypeOfHotelRooms;
    }

    public void setNumberAndTypeOfHotelRooms(String numberAndTypeOfHotelRooms) {
        this.numberAndTypeOfHotelRooms = numberAndTypeOfHotelRooms;
    }

    /**
     * The detail URL is kept as plain text in a 5000-character column; nothing here checks its
     * form.
     */
    @Column(length=5000)
	public String getUrlEstateDetail() {
        return urlEstateDetail;
    }

    public void setUrlEstateDetail(String urlEstateDetail) {
        this.urlEstateDetail = urlEstateDetail;
    }

    public Boolean getBlurLocationOnServers() {
        return blurLocationOnServers;
    }

    public void setBlurLocationOnServers(Boolean blurLocationOnServers) {
        this.blurLocationOnServers = blurLocationOnServers;
    }

    public Float getAreaOfOffice() {
        return areaOfOffice;
    }

    public void setAreaOfOffice(Float areaOfOffice) {
        this.areaOfOffice = areaOfOffice;
    }

    public Float getClearCeilingHeight() {
        return clearCeilingHeight;
    }

    public void setClearCeilingHeight(Float clearCeilingHeight) {
        this.clearCeilingHeight = clearCeilingHeight;
    }

    public Boolean getCrane() {
        return crane;
    }

    public void setCrane(Boolean crane) {
        this.crane = crane;
    }

    public Long getCraneLoad() {
        return craneLoad;
    }

    public void setCraneLoad(Long craneLoad) {
        this.craneLoad = craneLoad;
    }

    public Long getElevatorLoad() {
        return elevatorLoad;
    }

    public void setElevatorLoad(Long elevatorLoad) {
        this.elevatorLoad = elevatorLoad;
    }

    public Long getDevelopmentProjectId() {
        return developmentProjectId;
    }

    public void setDevelopmentProjectId(Long developmentProjectId) {
        this.developmentProjectId = developmentProjectId;
    }

    public Float getEnergyPerformanceSummary() {
        return energyPerformanceSummary;
    }

    public void setEnergyPerformanceSummary(Float energyPerformanceSummary) {
        this.energyPerformanceSummary = energyPerformanceSummary;
    }

    /**
     * hodnotaAtributu compares this code with 1 and 4 to choose byt, and with 2 and 5 to choose
     * rd. A null here makes that comparison throw, which hodnotaAtributu turns into a null result.
     */
    public Long getTypeOfRealEstateLong() {
        return typeOfRealEstateLong;
    }

    public void setTypeOfRealEstateLong(Long typeOfRealEstateLong) {
        this.typeOfRealEstateLong = typeOfRealEstateLong;
    }

    public Long getSubtypeOfRealEstateLong() {
        return subtypeOfRealEstateLong;
    }

    public void setSubtypeOfRealEstateLong(Long subtypeOfRealEstateLong) {
        this.subtypeOfRealEstateLong = subtypeOfRealEstateLong;
    }

    public Long getTypeOfCommissionLong() {
        return typeOfCommissionLong;
    }

    public void setTypeOfCommissionLong(Long typeOfCommissionLong) {
        this.typeOfCommissionLong = typeOfCommissionLong;
    }

    /**
     * getStavCitelne passes this code to EstateCiselniky.stav.get to produce its readable text.
     */
    public Long getStatusOfCommissionLong() {
        return statusOfCommissionLong;
    }

    public void setStatusOfCommissionLong(Long statusOfCommissionLong) {
        this.statusOfCommissionLong = statusOfCommissionLong;
    }

    public Long getTypeOfRecordInRealEstateCadastreLong() {
        return typeOfRecordInRealEstateCadastreLong;
    }

    public void setTypeOfRecordInRealEstateCadastreLong(Long typeOfRecordInRealEstateCadastreLong) {
        this.typeOfRecordInRealEstateCadastreLong = typeOfRecordInRealEstateCadastreLong;
    }

    public Long getTypeOfPriceLong() {
        return typeOfPriceLong;
    }

    public void setTypeOfPriceLong(Long typeOfPriceLong) {
        this.typeOfPriceLong = typeOfPriceLong;
    }

    public Long getPeriodOfPriceLong() {
        return periodOfPriceLong;
    }

    public void setPeriodOfPriceLong(Long periodOfPriceLong) {
        this.periodOfPriceLong = periodOfPriceLong;
    }

    public Long getCurrencyLong() {
        return currencyLong;
    }

    public void setCurrencyLong(Long currencyLong) {
        this.currencyLong = currencyLong;
    }

    public Long getElectricityLong() {
        return electricityLong;
    }

    public void setElectricityLong(Long electricityLong) {
        this.electricityLong = electricityLong;
    }

    public Long getCanalizationLong() {
        return canalizationLong;
    }

    public void setCanalizationLong(Long canalizationLong) {
        this.canalizationLong = canalizationLong;
    }

    public Long getGasLong() {
        return gasLong;
    }

    public void setGasLong(Long gasLong) {
        this.gasLong = gasLong;
    }

    public Long getWaterLong() {
        return waterLong;
    }

    public void setWaterLong(Long waterLong) {
        this.waterLong = waterLong;
    }

    public Long getElectricityOnLotLong() {
        return electricityOnLotLong;
    }

    public void setElectricityOnLotLong(Long electricityOnLotLong) {
        this.electricityOnLotLong = electricityOnLotLong;
    }

    public Long getInternetConnectionLong() {
        return internetConnectionLong;
    }

    public void setInternetConnectionLong(Long internetConnectionLong) {
        this.internetConnectionLong = internetConnectionLong;
    }

    public Long getAccessToLotLong() {
        return accessToLotLong;
    }

    public void setAccessToLotLong(Long accessToLotLong) {
        this.accessToLotLong = accessToLotLong;
    }

    public Long getParkingLong() {
        return parkingLong;
    }

    public void setParkingLong(Long parkingLong) {
        this.parkingLong = parkingLong;
    }

    public Long getStatusOfEstateLong() {
        return statusOfEstateLong;
    }

    public void setStatusOfEstateLong(Long statusOfEstateLong) {
        this.statusOfEstateLong = statusOfEstateLong;
    }

    public Long getTypeOfOwnershipLong() {
        return typeOfOwnershipLong;
    }

    public void setTypeOfOwnershipLong(Long typeOfOwnershipLong) {
        this.typeOfOwnershipLong = typeOfOwnershipLong;
    }

    public Long getLocalityLong() {
        return localityLong;
    }

    public void setLocalityLong(Long localityLong) {
        this.localityLong = localityLong;
    }

    public Long getDispositionLong() {
        return dispositionLong;
    }

    public void setDispositionLong(Long dispositionLong) {
        this.dispositionLong = dispositionLong;
    }

    public Long getStructureOfBuildingLong() {
        return structureOfBuildingLong;
    }

    public void setStructureOfBuildingLong(Long structureOfBuildingLong) {
        this.structureOfBuildingLong = structureOfBuildingLong;
    }

    public Long getCoreOfApartmentLong() {
        return coreOfApartmentLong;
    }

    public void setCoreOfApartmentLong(Long coreOfApartmentLong) {
        this.coreOfApartmentLong = coreOfApartmentLong;
    }

    public Long getTypeOfContractLong() {
        return typeOfContractLong;
    }

    public void setTypeOfContractLong(Long typeOfContractLong) {
        this.typeOfContractLong = typeOfContractLong;
    }

    public Long getEcologicalLoadLong() {
        return ecologicalLoadLong;
    }

    public void setEcologicalLoadLong(Long ecologicalLoadLong) {
        this.ecologicalLoadLong = ecologicalLoadLong;
    }

    public Long getHeatingLong() {
        return heatingLong;
    }

    public void setHeatingLong(Long heatingLong) {
        this.heatingLong = heatingLong;
    }

    public Long getProtectedLandscapeAreaLong() {
        return protectedLandscapeAreaLong;
    }

    public void setProtectedLandscapeAreaLong(Long protectedLandscapeAreaLong) {
        this.protectedLandscapeAreaLong = protectedLandscapeAreaLong;
    }

    public Long getKategoriLong() {
        return kategoriLong;
    }

    public void setKategoriLong(Long kategoriLong) {
        this.kategoriLong = kategoriLong;
    }

    public Long getFloorLong() {
        return floorLong;
    }

    public void setFloorLong(Long floorLong) {
        this.floorLong = floorLong;
    }

    public Long getFurnishedLong() {
        return furnishedLong;
    }

    public void setFurnishedLong(Long furnishedLong) {
        this.furnishedLong = furnishedLong;
    }

    public Long getBuildingLienLong() {
        return buildingLienLong;
    }

    public void setBuildingLienLong(Long buildingLienLong) {
        this.buildingLienLong = buildingLienLong;
    }

    public Long getSocialFacilitiesLong() {
        return socialFacilitiesLong;
    }

    public void setSocialFacilitiesLong(Long socialFacilitiesLong) {
        this.socialFacilitiesLong = socialFacilitiesLong;
    }

    public Long getUtilisationLong() {
        return utilisationLong;
    }

    public void setUtilisationLong(Long utilisationLong) {
        this.utilisationLong = utilisationLong;
    }

    public Long getKindOfPlotNumbersLong() {
        return kindOfPlotNumbersLong;
    }

    public void setKindOfPlotNumbersLong(Long kindOfPlotNumbersLong) {
        this.kindOfPlotNumbersLong = kindOfPlotNumbersLong;
    }

    public Long getTypeOfChargesAndServicesLong() {
        return typeOfChargesAndServicesLong;
    }

    public void setTypeOfChargesAndServicesLong(Long typeOfChargesAndServicesLong) {
        this.typeOfChargesAndServicesLong = typeOfChargesAndServicesLong;
    }

    public Long getPeriodOfChargesAndServicesLong() {
        return periodOfChargesAndServicesLong;
    }

    public void setPeriodOfChargesAndServicesLong(Long periodOfChargesAndServicesLong) {
        this.periodOfChargesAndServicesLong = periodOfChargesAndServicesLong;
    }

    public Long getEnergyPerformanceRatingLong() {
        return energyPerformanceRatingLong;
    }

    public void setEnergyPerformanceRatingLong(Long energyPerformanceRatingLong) {
        this.energyPerformanceRatingLong = energyPerformanceRatingLong;
    }

    public Long getEnergyPerformanceCertificateLong() {
        return energyPerformanceCertificateLong;
    }

    public void setEnergyPerformanceCertificateLong(Long energyPerformanceCertificateLong) {
        this.energyPerformanceCertificateLong = energyPerformanceCertificateLong;
    }

    /**
     * Label counterpart of typeOfRealEstateLong. hodnotaAtributu decides by the Long code and
     * never by this text.
     */
    @Column(length=5000)
	public String getTypeOfRealEstateString() {
        return typeOfRealEstateString;
    }

    public void setTypeOfRealEstateString(String typeOfRealEstateString) {
        this.typeOfRealEstateString = typeOfRealEstateString;
    }

    @Column(length=5000)
	public String getSubtypeOfRealEstateString() {
        return subtypeOfRealEstateString;
    }

    public void setSubtypeOfRealEstateString(String subtypeOfRealEstateString) {
        this.subtypeOfRealEstateString = subtypeOfRealEstateString;
    }

    @Column(length=5000)
	public String getTypeOfCommissionString() {
        return typeOfCommissionString;
    }

    public void setTypeOfCommissionString(String typeOfCommissionString) {
        this.typeOfCommissionString = typeOfCommissionString;
    }

    @Column(length=5000)
	public String getStatusOfCommissionString() {
        return statusOfCommissionString;
    }

    public void setStatusOfCommissionString(String statusOfCommissionString) {
        this.statusOfCommissionString = statusOfCommissionString;
    }

    @Column(length=5000)
	public String getTypeOfRecordInRealEstateCadastreString() {
        return typeOfRecordInRealEstateCadastreString;
    }

    public void setTypeOfRecordInRealEstateCadastreString(String typeOfRecordInRealEstateCadastreString) {
        this.typeOfRecordInRealEstateCadastreString = typeOfRecordInRealEstateCadastreString;
    }

    @Column(length=5000)
	public String getTypeOfPriceString() {
        return typeOfPriceString;
    }

    public void setTypeOfPriceString(String typeOfPriceString) {
        this.typeOfPriceString = typeOfPriceString;
    }

    @Column(length=5000)
	public String getPeriodOfPriceString() {
        return periodOfPriceString;
    }

    public void setPeriodOfPriceString(String periodOfPriceString) {
        this.periodOfPriceString = periodOfPriceString;
    }

    @Column(length=5000)
	public String getCurrencyString() {
        return currencyString;
    }

    public void setCurrencyString(String currencyString) {
        this.currencyString = currencyString;
    }

    @Column(length=5000)
	public String getElectricityString() {
        return electricityString;
    }

    public void setElectricityString(String electricityString) {
        this.electricityString = electricityString;
    }

    @Column(length=5000)
	public String getCanalizationString() {
        return canalizationString;
    }

    public void setCanalizationString(String canalizationString) {
        this.canalizationString = canalizationString;
    }

    @Column(length=5000)
	public String getGasString() {
        return gasString;
    }

    public void setGasString(String gasString) {
        this.gasString = gasString;
    }

    @Column(length=5000)
	public String getWaterString() {
        return waterString;
    }

    public void setWaterString(String waterString) {
        this.waterString = waterString;
    }

    @Column(length=5000)
	public String getElectricityOnLotString() {
        return electricityOnLotString;
    }

    public void setElectricityOnLotString(String electricityOnLotString) {
        this.electricityOnLotString = electricityOnLotString;
    }

    @Column(length=5000)
	public String getInternetConnectionString() {
        return internetConnectionString;
    }

    public void setInternetConnectionString(String internetConnectionString) {
        this.internetConnectionString = internetConnectionString;
    }

    @Column(length=5000)
	public String getAccessToLotString() {
        return accessToLotString;
    }

    public void setAccessToLotString(String accessToLotString) {
        this.accessToLotString = accessToLotString;
    }

    @Column(length=5000)
	public String getParkingString() {
        return parkingString;
    }

    public void setParkingString(String parkingString) {
        this.parkingString = parkingString;
    }

    @Column(length=5000)
	public String getStatusOfEstateString() {
        return statusOfEstateString;
    }

    public void setStatusOfEstateString(String statusOfEstateString) {
        this.statusOfEstateString = statusOfEstateString;
    }

    @Column(length=5000)
	public String getTypeOfOwnershipString() {
        return typeOfOwnershipString;
    }

    public void setTypeOfOwnershipString(String typeOfOwnershipString) {
        this.typeOfOwnershipString = typeOfOwnershipString;
    }

    @Column(length=5000)
	public String getLocalityString() {
        return localityString;
    }

    public void setLocalityString(String localityString) {
        this.localityString = localityString;
    }

    @Column(length=5000)
	public String getDispositionString() {
        return dispositionString;
    }

    public void setDispositionString(String dispositionString) {
        this.dispositionString = dispositionString;
    }

    @Column(length=5000)
	public String getStructureOfBuildingString() {
        return structureOfBuildingString;
    }

    public void setStructureOfBuildingString(String structureOfBuildingString) {
        this.structureOfBuildingString = structureOfBuildingString;
    }

    @Column(length=5000)
	public String getCoreOfApartmentString() {
        return coreOfApartmentString;
    }

    public void setCoreOfApartmentString(String coreOfApartmentString) {
        this.coreOfApartmentString = coreOfApartmentString;
    }

    @Column(length=5000)
	public String getTypeOfContractString() {
        return typeOfContractString;
    }

    public void setTypeOfContractString(String typeOfContractString) {
        this.typeOfContractString = typeOfContractString;
    }

    @Column(length=5000)
	public String getEcologicalLoadString() {
        return ecologicalLoadString;
    }

    public void setEcologicalLoadString(String ecologicalLoadString) {
        this.ecologicalLoadString = ecologicalLoadString;
    }

    @Column(length=5000)
	public String getHeatingString() {
        return heatingString;
    }

    public void setHeatingString(String heatingString) {
        this.heatingString = heatingString;
    }

    @Column(length=5000)
	public String getProtectedLandscapeAreaString() {
        return protectedLandscapeAreaString;
    }

    public void setProtectedLandscapeAreaString(String protectedLandscapeAreaString) {
        this.protectedLandscapeAreaString = protectedLandscapeAreaString;
    }

    @Column(length=5000)
	public String getKategoriString() {
        return kategoriString;
    }

    public void setKategoriString(String kategoriString) {
        this.kategoriString = kategoriString;
    }

    @Column(length=5000)
	public String getFloorString() {
        return floorString;
    }

    public void setFloorString(String floorString) {
        this.floorString = floorString;
    }

    @Column(length=5000)
	public String getFurnishedString() {
        return furnishedString;
    }

    public void setFurnishedString(String furnishedString) {
        this.furnishedString = furnishedString;
    }

    @Column(length=5000)
	public String getBuildingLienString() {
        return buildingLienString;
    }

    public void setBuildingLienString(String buildingLienString) {
        this.buildingLienString = buildingLienString;
    }

    @Column(length=5000)
	public String getSocialFacilitiesString() {
        return socialFacilitiesString;
    }

    public void setSocialFacilitiesString(String socialFacilitiesString) {
        this.socialFacilitiesString = socialFacilitiesString;
    }

    @Column(length=5000)
	public String getUtilisationString() {
        return utilisationString;
    }

    public void setUtilisationString(String utilisationString) {
        this.utilisationString = utilisationString;
    }

    @Column(length=5000)
	public String getKindOfPlotNumbersString() {
        return kindOfPlotNumbersString;
    }

    public void setKindOfPlotNumbersString(String kindOfPlotNumbersString) {
        this.kindOfPlotNumbersString = kindOfPlotNumbersString;
    }

    @Column(length=5000)
	public String getTypeOfChargesAndServicesString() {
        return typeOfChargesAndServicesString;
    }

    public void setTypeOfChargesAndServicesString(String typeOfChargesAndServicesString) {
        this.typeOfChargesAndServicesString = typeOfChargesAndServicesString;
    }

    @Column(length=5000)
	public String getPeriodOfChargesAndServicesString() {
        return periodOfChargesAndServicesString;
    }

    public void setPeriodOfChargesAndServicesString(String periodOfChargesAndServicesString) {
        this.periodOfChargesAndServicesString = periodOfChargesAndServicesString;
    }

    @Column(length=5000)
	public String getEnergyPerformanceRatingString() {
        return energyPerformanceRatingString;
    }

    public void setEnergyPerformanceRatingString(String energyPerformanceRatingString) {
        this.energyPerformanceRatingString = energyPerformanceRatingString;
    }

    @Column(length=5000)
	public String getEnergyPerformanceCertificateString() {
        return energyPerformanceCertificateString;
    }

    public void setEnergyPerformanceCertificateString(String energyPerformanceCertificateString) {
        this.energyPerformanceCertificateString = energyPerformanceCertificateString;
    }

    /**
     * Like the other LongArray properties, this returns the whole stored string, and callers split
     * it themselves.
     */
    @Column(length=5000)
	public String getSourceOfHotWaterLongArray() {
        return sourceOfHotWaterLongArray;
    }

    public void setSourceOfHotWaterLongArray(String sourceOfHotWaterLongArray) {
        this.sourceOfHotWaterLongArray = sourceOfHotWaterLongArray;
    }

    @Column(length=5000)
	public String getFurnitureLongArray() {
        return furnitureLongArray;
    }

    public void setFurnitureLongArray(String furnitureLongArray) {
        this.furnitureLongArray = furnitureLongArray;
    }

    @Column(length=5000)
	public String getUtilisationByLandUsePlanningLongArray() {
        return utilisationByLandUsePlanningLongArray;
    }

    public void setUtilisationByLandUsePlanningLongArray(String utilisationByLandUsePlanningLongArray) {
        this.utilisationByLandUsePlanningLongArray = utilisationByLandUsePlanningLongArray;
    }

    @Column(length=5000)
	public String getParkingMultiLongArray() {
        return parkingMultiLongArray;
    }

    public void setParkingMultiLongArray(String parkingMultiLongArray) {
        this.parkingMultiLongArray = parkingMultiLongArray;
    }

    @Column(length=5000)
	public String getCharacterOfVillageLongArray() {
        return characterOfVillageLongArray;
    }

    public void setCharacterOfVillageLongArray(String characterOfVillageLongArray) {
        this.characterOfVillageLongArray = characterOfVillageLongArray;
    }

    @Column(length=5000)
	public String getInfrastructureLongArray() {
        return infrastructureLongArray;
    }

    public void setInfrastructureLongArray(String infrastructureLongArray) {
        this.infrastructureLongArray = infrastructureLongArray;
    }

    @Column(length=5000)
	public String getProtectionZoneLongArray() {
        return protectionZoneLongArray;
    }

    public void setProtectionZoneLongArray(String protectionZoneLongArray) {
        this.protectionZoneLongArray = protectionZoneLongArray;
    }

    @Column(length=5000)
	public String getOrientationLongArray() {
        return orientationLongArray;
    }

    public void setOrientationLongArray(String orientationLongArray) {
        this.orientationLongArray = orientationLongArray;
    }

    @Column(length=5000)
	public String getTransportAccessibilityLongArray() {
        return transportAccessibilityLongArray;
    }

    public void setTransportAccessibilityLongArray(String transportAccessibilityLongArray) {
        this.transportAccessibilityLongArray = transportAccessibilityLongArray;
    }

    /**
     * StringArray properties match the LongArray ones name for name, with the same 5000-character
     * width.
     */
    @Column(length=5000)
	public String getSourceOfHotWaterStringArray() {
        return sourceOfHotWaterStringArray;
    }

    public void setSourceOfHotWaterStringArray(String sourceOfHotWaterStringArray) {
        this.sourceOfHotWaterStringArray = sourceOfHotWaterStringArray;
    }

    @Column(length=5000)
	public String getFurnitureStringArray() {
        return furnitureStringArray;
    }

    public void setFurnitureStringArray(String furnitureStringArray) {
        this.furnitureStringArray = furnitureStringArray;
    }

    @Column(length=5000)
	public String getUtilisationByLandUsePlanningStringArray() {
        return utilisationByLandUsePlanningStringArray;
    }

    public void setUtilisationByLandUsePlanningStringArray(String utilisationByLandUsePlanningStringArray) {
        this.utilisationByLandUsePlanningStringArray = utilisationByLandUsePlanningStringArray;
    }

    @Column(length=5000)
	public String getParkingMultiStringArray() {
        return parkingMultiStringArray;
    }

    public void setParkingMultiStringArray(String parkingMultiStringArray) {
        this.parkingMultiStringArray = parkingMultiStringArray;
    }

    @Column(length=5000)
	public String getCharacterOfVillageStringArray() {
        return characterOfVillageStringArray;
    }

    public void setCharacterOfVillageStringArray(String characterOfVillageStringArray) {
        this.characterOfVillageStringArray = characterOfVillageStringArray;
    }

    @Column(length=5000)
	public String getInfrastructureStringArray() {
        return infrastructureStringArray;
    }

    public void setInfrastructureStringArray(String infrastructureStringArray) {
        this.infrastructureStringArray = infrastructureStringArray;
    }

    @Column(length=5000)
	public String getProtectionZoneStringArray() {
        return protectionZoneStringArray;
    }

    public void setProtectionZoneStringArray(String protectionZoneStringArray) {
        this.protectionZoneStringArray = protectionZoneStringArray;
    }

    @Column(length=5000)
	public String getOrientationStringArray() {
        return orientationStringArray;
    }

    public void setOrientationStringArray(String orientationStringArray) {
        this.orientationStringArray = orientationStringArray;
    }

    @Column(length=5000)
	public String getTransportAccessibilityStringArray() {
        return transportAccessibilityStringArray;
    }

    public void setTransportAccessibilityStringArray(String transportAccessibilityStringArray) {
        this.transportAccessibilityStringArray = transportAccessibilityStringArray;
    }

    /**
     * getIdProjektu follows JavaBeans naming, so BeanUtils and Jackson see this property as
     * idProjektu.
     */
    public Long getIdProjektu() {
        return idProjektu;
    }

    public void setIdProjektu(Long idProjektu) {
        this.idProjektu = idProjektu;
    }

    /**
     * The Date accessors keep and hand out the same Date object. A caller that changes a returned
     * Date changes this entity's state too.
     */
    public Date getFreeFromDateDate() {
        return freeFromDateDate;
    }

    public void setFreeFromDateDate(Date freeFromDateDate) {
        this.freeFromDateDate = freeFromDateDate;
    }

    public Date getValidityOfTreatyFromDate() {
        return validityOfTreatyFromDate;
    }

    public void setValidityOfTreatyFromDate(Date validityOfTreatyFromDate) {
        this.validityOfTreatyFromDate = validityOfTreatyFromDate;
    }

    public Date getValidityOfTreatyToDate() {
        return validityOfTreatyToDate;
    }

    public void setValidityOfTreatyToDate(Date validityOfTreatyToDate) {
        this.validityOfTreatyToDate = validityOfTreatyToDate;
    }

    public Date getDateOfCreationDate() {
        return dateOfCreationDate;
    }

    public void setDateOfCreationDate(Date dateOfCreationDate) {
        this.dateOfCreationDate = dateOfCreationDate;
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

    @OneToMany(mappedBy = "estate")
    @OrderBy(clause="order_")
    @BatchSize(size=40) 
    @JsonIgnore
	public List<Foto> getFotos() {
		return fotos;
	}

	/**
	 * Replaces the whole list reference. Hibernate calls this while loading to install its own
	 * collection in place of the empty default list.
	 */
	public void setFotos(List<Foto> fotos) {
		this.fotos = fotos;
	}
	
	/**
	 * Returns a property of this estate as a String, looked up by name. The names priloha1 and
	 * priloha2, in any letter case, are read from the cz entry of the linked byt or rd record,
	 * chosen by typeOfRealEstateLong. Every other name goes to BeanUtils.getProperty, which
	 * returns the value's String form. Any exception yields null, whether from a null name, a null
	 * type code, a missing link or entry, or an unknown property. A null result therefore does not
	 * tell an empty value from a failed lookup.
	 */
	public String hodnotaAtributu( String nazev ) {
		try {
			if (nazev.equalsIgnoreCase("priloha1")) {
				// Type codes 1 and 4 select the byt record, and 2 and 5 the rd record. For any
				// other code neither branch returns, so control reaches BeanUtils with the name
				// priloha1. Estate declares no such property, so for a plain Estate that lookup
				// throws and the method returns null.
				if (getTypeOfRealEstateLong().equals(1L) || getTypeOfRealEstateLong().equals(4L)) {
					// The entry returned by get with the key cz is cast to BytJaz before reading.
					// If that lookup gives null, the cast keeps null, the call on it throws, and
					// the catch block returns null.
					return ((BytJaz) getByt().getBytJazs().get("cz")).getPriloha1();
				} else if (getTypeOfRealEstateLong().equals(2L) || getTypeOfRealEstateLong().equals(5L)) {
					// Same path through the rd record. There is no rd branch for priloha2 below,
					// so for codes 2 and 5 that name falls through to BeanUtils.
					return ((RdJaz) getRd().getRdJazs().get("cz")).getPriloha1();
				} 
			} else if (nazev.equalsIgnoreCase("priloha2")) {
				if (getTypeOfRealEstateLong().equals(1L) || getTypeOfRealEstateLong().equals(4L)) {
					return ((BytJaz) getByt().getBytJazs().get("cz")).getPriloha2();
				}
			}
			// Reached for every other name, and for the special names when no branch matched. Here
			// the name must match a property exactly, letter case included. For example,
			// numberOfRooms set to 3 gives "3".
			return BeanUtils.getProperty(this, nazev );
		} catch (Exception e) {
			return null;
		}
	}
	
	@Transient
	public String getStavCitelne() {
		try {
			return EstateCiselniky.stav.get(getStatusOfCommissionLong());
		} catch (Exception e) {
			return "";
		}
	}
	
	/**
	 * Sum of the floor, terrace and balcony areas, computed on each call and never stored. Jackson
	 * still includes it in JSON as vymeraBalkonTerasaPodlaha. It never returns null.
	 */
	@Transient
	public Float getVymeraBalkonTerasaPodlaha() {
		// Each null term is replaced by the int 0. Mixing Float with int in the conditional
		// unboxes to float arithmetic, and the sum is boxed again. Example: areaFloor 60.5,
		// areaOfTerrace null and areaOfBalcony 4.0 give 60.5 + 0 + 4.0 = 64.5; all three null give
		// 0.0.
		return (getAreaFloor() != null ? getAreaFloor() : 0) + (getAreaOfTerrace() != null ? getAreaOfTerrace() : 0) + (getAreaOfBalcony() != null ? getAreaOfBalcony() : 0);
	} 
	
	/**
	 * Mapped to a 200-character column with a database index named index_odkaz, created when the
	 * schema is generated from these annotations. No other column in this class declares an index.
	 */
	@Column(length=200)
	@Index(name="index_odkaz")
	public String getOdkaz() {
		return odkaz;
	}

	public void setOdkaz(String odkaz) {
		this.odkaz = odkaz;
	}
	
	/**
	 * JPA lifecycle callback that runs after Hibernate has written an UPDATE for this entity. It
	 * only prints a fixed line to standard output and changes no state. Inserts and deletes do not
	 * trigger it.
	 */
	@PostUpdate
	public void updateEstate(){
		System.out.println("update estate test hu");
	}
	/**
	 * Lazy many-to-one over the column id_byt. With unique=true, the generated schema lets each
	 * byt row be linked by at most one estate, so the link acts as one-to-one. Until first
	 * accessed inside a session, the returned object may be an uninitialised proxy.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="id_byt", unique=true)
	@JsonIgnore
	public Byt getByt() {
		return byt;
	}

	public void setByt(Byt byt) {
		this.byt = byt;
	}
	/**
	 * Same lazy, unique link for the rd record over the column id_rd; hodnotaAtributu reads it for
	 * type codes 2 and 5.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="id_rd", unique=true)
	@JsonIgnore
	public Rd getRd() {
		return rd;
	}

	public void setRd(Rd rd) {
		this.rd = rd;
	}

	/**
	 * Same lazy, unique link over id_nebytova_prostora. It is hidden from JSON like byt and rd,
	 * and nothing else in this class reads it.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="id_nebytova_prostora", unique=true)
	@JsonIgnore
	public NebytovaProstora getNebytovaProstora() {
		return nebytovaProstora;
	}

	public void setNebytovaProstora(NebytovaProstora nebytovaProstora) {
		this.nebytovaProstora = nebytovaProstora;
	}
	
	/**
	 * Explicit column names, uf_projekt_faze here and uf_provize_text below, fix the database name
	 * for these properties. The other uf properties take their column names from the property name
	 * under the naming rules in force.
	 */
	@Column(name="uf_projekt_faze")
	public String getUfProjektFaze() {
		return ufProjektFaze;
	}

	public void setUfProjektFaze(String ufProjektFaze) {
		this.ufProjektFaze = ufProjektFaze;
	}
	
	@Transient
	public String getPodlaziZCislaBytu() {
		try {
			return numberOfApartment.substring(0,numberOfApartment.indexOf("."));
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Stored in the column uf_provize_text with the default length, because no length is given.
	 */
	@Column(name="uf_provize_text")
	public String getUfProvizeText() {
		return ufProvizeText;
	}

	public void setUfProvizeText(String ufProvizeText) {
		this.ufProvizeText = ufProvizeText;
	}

	public String getUfCenaInformace() {
		return ufCenaInformace;
	}

	public void setUfCenaInformace(String ufCenaInformace) {
		this.ufCenaInformace = ufCenaInformace;
	}

	/**
	 * Reflects the last of setSkryte, setUfWeb and setUfElitereal to run. When Hibernate loads a
	 * row it calls all three. Whichever of setUfWeb and setUfElitereal runs second sees both
	 * fields already set, so skryte ends equal to their rule. The exception is when setSkryte runs
	 * after both, in which case the stored column value stays.
	 */
	public Boolean getSkryte() {
		return skryte;
	}

	/**
	 * A value set here is not checked against ufWeb or ufElitereal, and the next call to either of
	 * their setters overwrites it.
	 */
	public void setSkryte(Boolean skryte) {
		this.skryte = skryte;
	}

	public String getUfWeb() {
		return ufWeb;
	}

	/**
	 * Stores ufWeb, then recomputes skryte from it and the current ufElitereal. skryte becomes
	 * true only when ufWeb is not null, is not "nic" in any letter case, and ufElitereal is null
	 * or false.
	 */
	public void setUfWeb(String ufWeb) {
		this.ufWeb = ufWeb;
		// The null check on ufElitereal must come before the == false comparison, which unboxes
		// the Boolean and would throw on null. Examples: ufWeb "abc" with ufElitereal null gives
		// true, and with ufElitereal true gives false. ufWeb "NIC" or null gives false whatever
		// ufElitereal holds.
		if (ufWeb!=null && !ufWeb.equalsIgnoreCase("nic") && (ufElitereal == null || ufElitereal == false)){
			setSkryte(true);
		} else {
			setSkryte(false);
		}
	}

	public Boolean getUfElitereal() {
		return ufElitereal;
	}

	/**
	 * Mirror of setUfWeb: stores the flag, then applies the same rule using the current ufWeb.
	 * Calling the two setters in either order gives the same final skryte, because the second call
	 * sees both values. After only one call, the value not yet set counts as null.
	 */
	public void setUfElitereal(Boolean ufElitereal) {
		this.ufElitereal = ufElitereal;
		// Example: setUfWeb("abc") while ufElitereal is still null sets skryte to true, and a
		// following setUfElitereal(true) turns it back to false. The two conditions must stay
		// identical, or the final skryte would depend on which setter ran last.
		if (ufWeb!=null && !ufWeb.equalsIgnoreCase("nic") && (ufElitereal == null || ufElitereal == false)){
			setSkryte(true);
		} else {
			setSkryte(false);
		}
	}

	/**
	 * Stored as given; nothing checks that ufCenaMinimalni is not above ufCenaMaximalni.
	 */
	public Float getUfCenaMinimalni() {
		return ufCenaMinimalni;
	}

	public void setUfCenaMinimalni(Float ufCenaMinimalni) {
		this.ufCenaMinimalni = ufCenaMinimalni;
	}

	public Float getUfCenaMaximalni() {
		return ufCenaMaximalni;
	}

	public void setUfCenaMaximalni(Float ufCenaMaximalni) {
		this.ufCenaMaximalni = ufCenaMaximalni;
	}

	public Float getUfPlochaMinimalni() {
		return ufPlochaMinimalni;
	}

	public void setUfPlochaMinimalni(Float ufPlochaMinimalni) {
		this.ufPlochaMinimalni = ufPlochaMinimalni;
	}

	public Float getUfCenaParking() {
		return ufCenaParking;
	}

	public void setUfCenaParking(Float ufCenaParking) {
		this.ufCenaParking = ufCenaParking;
	}

	/**
	 * From here to the end of the class the properties are plain optional flags; unlike
	 * ufElitereal, setting them has no side effects.
	 */
	public Boolean getUfKlimatizace() {
		return ufKlimatizace;
	}

	public void setUfKlimatizace(Boolean ufKlimatizace) {
		this.ufKlimatizace = ufKlimatizace;
	}

	public Boolean getUfPristup() {
		return ufPristup;
	}

	public void setUfPristup(Boolean ufPristup) {
		this.ufPristup = ufPristup;
	}

	public Boolean getUfPodlahoveBoxy() {
		return ufPodlahoveBoxy;
	}

	public void setUfPodlahoveBoxy(Boolean ufPodlahoveBoxy) {
		this.ufPodlahoveBoxy = ufPodlahoveBoxy;
	}

	public Boolean getUfRecepce() {
		return ufRecepce;
	}

	public void setUfRecepce(Boolean ufRecepce) {
		this.ufRecepce = ufRecepce;
	}

	public Boolean getUfOkna() {
		return ufOkna;
	}

	public void setUfOkna(Boolean ufOkna) {
		this.ufOkna = ufOkna;
	}

	public Boolean getUfZmenaDispozice() {
		return ufZmenaDispozice;
	}

	public void setUfZmenaDispozice(Boolean ufZmenaDispozice) {
		this.ufZmenaDispozice = ufZmenaDispozice;
	}

	public Boolean getUfPrimyVjezd() {
		return ufPrimyVjezd;
	}

	public void setUfPrimyVjezd(Boolean ufPrimyVjezd) {
		this.ufPrimyVjezd = ufPrimyVjezd;
	}

	public Boolean getUfRampaMustek() {
		return ufRampaMustek;
	}

	public void setUfRampaMustek(Boolean ufRampaMustek) {
		this.ufRampaMustek = ufRampaMustek;
	}

	public Boolean getUfBezbarierovyPristup() {
		return ufBezbarierovyPristup;
	}

	public void setUfBezbarierovyPristup(Boolean ufBezbarierovyPristup) {
		this.ufBezbarierovyPristup = ufBezbarierovyPristup;
	}

}
