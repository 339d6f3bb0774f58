package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binding uses the fields directly because access is FIELD, so the getters and setters below play
 * no part in marshalling. Renaming a getter leaves the XML unchanged. Renaming a field means
 * updating its propOrder entry. Every name in propOrder must be a bound field, and every bound
 * field must appear there exactly once; otherwise creating the JAXBContext fails with an
 * annotation error. The list order is the order elements are written and the order of the sequence
 * in the derived schema, so moving an entry changes the output even when no value changes. No
 * constructor is declared, so the implicit no-argument constructor that JAXB needs is present.
 * Declaring a constructor with parameters removes it unless a no-argument one is added as well.
 * There is no root element annotation, so an instance is only marshalled as the content of another
 * element or inside a JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiDemand", propOrder = {
		"id",
		"agentId",
		"affiliateId",
		"stamp",
		"registrationNumber",
		"title",
		"titleOthersLanguages",
		"description",
		"descriptionOtherslanguages",
		"status",
		"typeOfRealEstate",
		"subtypeOfRealEstate",
		"typeOfCommission",
		"numberOfApartment",
		"typeOfRecordInRealEstateCadastre",
		"numberOfPlot",
		"divisionNumberOfPlot",
		"priceWanted",
		"typeOfPrice",
		"periodOfPrice",
		"currency",
		"chargesAndServices",
		"priceWithChargesAndServices",
		"areaFloor",
		"areaBuiltUp",
		"areaUse",
		"areaOfLot",
		"areaOfStorage",
		"areaProduction",
		"areaOfSales",
		"areaNonResidential",
		"areaOfCellar",
		"areaOfBalcony",
		"areaOfLoggia",
		"areaOfTerrace",
		"areaOfGarden",
		"electricity",
		"canalization",
		"gas",
		"water",
		"sourceOfHotWater",
		"electricityOnLot",
		"internetConnection",
		"pcNetLines",
		"accessToLot",
		"balcony",
		"constructionOnLot",
		"apartmentInFamilyHouse",
		"cableTV",
		"loggia",
		"duplex",
		"cellar",
		"telephoneConnector",
		"terrace",
		"elevator",
		"garden",
		"parking",
		"structureOfBuilding",
		"coreOfApartment",
		"householdAppliances",
		"typeOfContract",
		"ecologicalLoad",
		"heating",
		"characterOfVillage",
		"protectedLandscapeArea",
		"infrastructure",
		"kategori",
		"protectionZone",
		"orientation",
		"floor",
		"totalOfFloor",
		"numberOfAccommodationUnits",
		"numberOfRooms",
		"numberOfAbovegroundFloor",
		"numberOfUndergroundFloor",
		"numberOfNonResidentialUnits",
		"numberOfParkingPlaces",
		"numberOfTelephoneLines",
		"lastFloor",
		"neighbouringObjects",
		"yearOfRenovation",
		"yearOfConstruction",
		"statusOfEstate",
		"typeOfOwnership",
		"locality",
		"disposition",
		"furniture",
		"utilisationByLandUsePlanning",
		"furnished",
		"buildingLien",
		"atypical",
		"transportAccessibility",
		"maximumNumberOfPeople",
		"children",
		"pets",
		"foreigners",
		"minimumRentalPeriod",
		"shortTermLease",
		"socialFacilities",
		"ceilingHeight",
		"freeImmediately",
		"freeFrom",
		"areaOfElevator",
		"petsComment",
		"foreignersComment",
		"loft",
		"utilisation",
		"alimentation",
		"accommodation",
		"capacityOfAlimentation",
		"numberAndTypeOfHotelRooms",
		"dateOfCreation",
		"dateOfUpdate",
		"documents",
		"userFields",
		"gpsPoints",
		"locations"
		})
public class ApiDemand {

    // A primitive long cannot be null, so Id is written on every marshal. An input without the
    // element leaves it at 0, so 0 means both an explicit zero and an absent element.
    @XmlElement(name = "Id")
    protected long id;
    // Same primitive rule as Id: written on every marshal, and 0 after unmarshalling when AgentId
    // is missing. After reading, callers cannot tell a missing AgentId from an explicit zero.
    @XmlElement(name = "AgentId")
    protected long agentId;
    // Same primitive rule as Id. AffiliateId is always written, and an absent element reads as 0.
    @XmlElement(name = "AffiliateId")
    protected long affiliateId;

    // Stamp is a plain long with no conversion in this class; its unit and meaning are settled by
    // the code that sets or reads it. An absent element reads as 0.
    @XmlElement(name = "Stamp")
    protected long stamp;
    // Element names in these annotations are matched case-sensitively against the XML, while the
    // Java field names only serve propOrder and code. A reference-typed field left null is omitted
    // from the output, because required defaults to false.
    @XmlElement(name = "RegistrationNumber")
    protected String registrationNumber;
    @XmlElement(name = "Title")
    protected String title;
    // Held as a wrapper object rather than a List, so the items sit inside a TitleOthersLanguages
    // element. Null omits the whole element, while a non-null wrapper with no items still writes
    // it.
    @XmlElement(name = "TitleOthersLanguages")
    protected ArrayOfApiOtherLanguageText titleOthersLanguages;
    @XmlElement(name = "Description")
    protected String description;
    // The element name spells Otherslanguages with a lowercase l, while TitleOthersLanguages uses
    // a capital L. Both must stay exactly as the other side spells them. An unmatched name is
    // skipped by default on unmarshal, and the field silently stays null.
    @XmlElement(name = "DescriptionOtherslanguages")
    protected ArrayOfApiOtherLanguageText descriptionOtherslanguages;
    // Status and the other plain ApiEnum fields (TypeOfRealEstate, TypeOfCommission, TypeOfPrice,
    // PeriodOfPrice, Currency) use a different type from the ApiFilterEnum fields around them.
    // Switching one to the other changes that element's XML content, not just its Java type.
    @XmlElement(name = "Status")
    protected ApiEnum status;
    @XmlElement(name = "TypeOfRealEstate")
    protected ApiEnum typeOfRealEstate;
    // SubtypeOfRealEstate is an ApiFilterEnum while TypeOfRealEstate above is an ApiEnum, so the
    // two are written with different element content even though their names pair up.
    @XmlElement(name = "SubtypeOfRealEstate")
    protected ApiFilterEnum subtypeOfRealEstate;
    @XmlElement(name = "TypeOfCommission")
    protected ApiEnum typeOfCommission;

    // Text values from here on are wrapped in ApiFilterString rather than held as String, unlike
    // RegistrationNumber, Title and Description. A plain string cannot be stored here without
    // building the wrapper.
    @XmlElement(name = "NumberOfApartment")
    protected ApiFilterString numberOfApartment;
    @XmlElement(name = "TypeOfRecordInRealEstateCadastre")
    protected ApiFilterEnum typeOfRecordInRealEstateCadastre;
    @XmlElement(name = "NumberOfPlot")
    protected ApiFilterString numberOfPlot;
    @XmlElement(name = "DivisionNumberOfPlot")
    protected ApiFilterString divisionNumberOfPlot;
    // PriceWanted is followed in propOrder by TypeOfPrice, PeriodOfPrice and Currency, so those
    // four are written next to each other. Moving any of them in the list separates them in the
    // output.
    @XmlElement(name = "PriceWanted")
    protected ApiFilterSingle priceWanted;
    @XmlElement(name = "TypeOfPrice")
    protected ApiEnum typeOfPrice;
    @XmlElement(name = "PeriodOfPrice")
    protected ApiEnum periodOfPrice;
    @XmlElement(name = "Currency")
    protected ApiEnum currency;

    // ChargesAndServices and PriceWithChargesAndServices are separate elements, and nothing in
    // this class combines them with PriceWanted.
    @XmlElement(name = "ChargesAndServices")
    protected ApiFilterSingle chargesAndServices;
    // The only element here marked both required and nillable. A null value is written as an
    // element carrying xsi:nil="true" instead of being left out, and xsi:nil on input reads back
    // as null. type = Boolean.class keeps the wrapper type so the nil state can be held; a
    // primitive boolean could not hold it.
    @XmlElement(name = "PriceWithChargesAndServices", required = true, type = Boolean.class, nillable = true)
    protected Boolean priceWithChargesAndServices;
    // All area fields share the ApiFilterSingle type and are written in their propOrder sequence
    // from AreaFloor through AreaOfGarden. AreaOfElevator has the same type but is placed much
    // later in the list.
    @XmlElement(name = "AreaFloor")
    protected ApiFilterSingle areaFloor;
    @XmlElement(name = "AreaBuiltUp")
    protected ApiFilterSingle areaBuiltUp;
    @XmlElement(name = "AreaUse")
    protected ApiFilterSingle areaUse;
    @XmlElement(name = "AreaOfLot")
    protected ApiFilterSingle areaOfLot;
    @XmlElement(name = "AreaOfStorage")
    protected ApiFilterSingle areaOfStorage;
    @XmlElement(name = "AreaProduction")
    protected ApiFilterSingle areaProduction;
    @XmlElement(name = "AreaOfSales")
    protected ApiFilterSingle areaOfSales;
    @XmlElement(name = "AreaNonResidential")
    protected ApiFilterSingle areaNonResidential;
    @XmlElement(name = "AreaOfCellar")
    protected ApiFilterSingle areaOfCellar;
    @XmlElement(name = "AreaOfBalcony")
    protected ApiFilterSingle areaOfBalcony;
    @XmlElement(name = "AreaOfLoggia")
    protected ApiFilterSingle areaOfLoggia;
    @XmlElement(name = "AreaOfTerrace")
    protected ApiFilterSingle areaOfTerrace;
    @XmlElement(name = "AreaOfGarden")
    protected ApiFilterSingle areaOfGarden;
    // The utility fields are ApiFilterEnum, except SourceOfHotWater, which is ApiFilterMultiEnum.
    @XmlElement(name = "Electricity")
    protected ApiFilterEnum electricity;
    @XmlElement(name = "Canalization")
    protected ApiFilterEnum canalization;
    @XmlElement(name = "Gas")
    protected ApiFilterEnum gas;
    @XmlElement(name = "Water")
    protected ApiFilterEnum water;
    // Uses ApiFilterMultiEnum rather than the ApiFilterEnum of its neighbours; the two types are
    // not interchangeable in the XML.
    @XmlElement(name = "SourceOfHotWater")
    protected ApiFilterMultiEnum sourceOfHotWater;
    @XmlElement(name = "ElectricityOnLot")
    protected ApiFilterEnum electricityOnLot;
    @XmlElement(name = "InternetConnection")
    protected ApiFilterEnum internetConnection;
    // The XML name is PCNetLines while the field is pcNetLines. With field access, only the
    // annotation name matters for the XML and only the field name matters for propOrder.
    @XmlElement(name = "PCNetLines")
    protected ApiFilterBoolean pcNetLines;
    @XmlElement(name = "AccessToLot")
    protected ApiFilterEnum accessToLot;
    // Yes/no features use ApiFilterBoolean rather than Boolean. Unlike
    // PriceWithChargesAndServices, they are simply omitted when null.
    @XmlElement(name = "Balcony")
    protected ApiFilterBoolean balcony;
    @XmlElement(name = "ConstructionOnLot")
    protected ApiFilterBoolean constructionOnLot;
    @XmlElement(name = "ApartmentInFamilyHouse")
    protected ApiFilterBoolean apartmentInFamilyHouse;
    @XmlElement(name = "CableTV")
    protected ApiFilterBoolean cableTV;
    @XmlElement(name = "Loggia")
    protected ApiFilterBoolean loggia;
    @XmlElement(name = "Duplex")
    protected ApiFilterBoolean duplex;
    @XmlElement(name = "Cellar")
    protected ApiFilterBoolean cellar;
    @XmlElement(name = "TelephoneConnector")
    protected ApiFilterBoolean telephoneConnector;
    @XmlElement(name = "Terrace")
    protected ApiFilterBoolean terrace;
    @XmlElement(name = "Elevator")
    protected ApiFilterBoolean elevator;
    @XmlElement(name = "Garden")
    protected ApiFilterBoolean garden;
    // Parking is an ApiFilterMultiEnum, although most features listed next to it are
    // ApiFilterBoolean.
    @XmlElement(name = "Parking")
    protected ApiFilterMultiEnum parking;
    @XmlElement(name = "StructureOfBuilding")
    protected ApiFilterEnum structureOfBuilding;
    @XmlElement(name = "CoreOfApartment")
    protected ApiFilterEnum coreOfApartment;
    @XmlElement(name = "HouseholdAppliances")
    protected ApiFilterString householdAppliances;
    @XmlElement(name = "TypeOfContract")
    protected ApiFilterEnum typeOfContract;
    @XmlElement(name = "EcologicalLoad")
    protected ApiFilterEnum ecologicalLoad;
    @XmlElement(name = "Heating")
    protected ApiFilterEnum heating;
    @XmlElement(name = "CharacterOfVillage")
    protected ApiFilterMultiEnum characterOfVillage;
    @XmlElement(name = "ProtectedLandscapeArea")
    protected ApiFilterEnum protectedLandscapeArea;
    @XmlElement(name = "Infrastructure")
    protected ApiFilterMultiEnum infrastructure;
    // Field, element and accessors all use the spelling kategori/Kategori, and the element name
    // must stay exactly as written to match incoming XML.
    @XmlElement(name = "Kategori")
    protected ApiFilterEnum kategori;
    @XmlElement(name = "ProtectionZone")
    protected ApiFilterMultiEnum protectionZone;
    @XmlElement(name = "Orientation")
    protected ApiFilterMultiEnum orientation;
    @XmlElement(name = "Floor")
    protected ApiFilterEnum floor;
    // Counts and years use ApiFilterLong. TotalOfFloor is numeric while Floor above is an
    // ApiFilterEnum, so this class offers no numeric comparison between the two.
    @XmlElement(name = "TotalOfFloor")
    protected ApiFilterLong totalOfFloor;
    @XmlElement(name = "NumberOfAccommodationUnits")
    protected ApiFilterLong numberOfAccommodationUnits;
    @XmlElement(name = "NumberOfRooms")
    protected ApiFilterLong numberOfRooms;
    @XmlElement(name = "NumberOfAbovegroundFloor")
    protected ApiFilterLong numberOfAbovegroundFloor;
    @XmlElement(name = "NumberOfUndergroundFloor")
    protected ApiFilterLong numberOfUndergroundFloor;
    @XmlElement(name = "NumberOfNonResidentialUnits")
    protected ApiFilterLong numberOfNonResidentialUnits;
    @XmlElement(name = "NumberOfParkingPlaces")
    protected ApiFilterLong numberOfParkingPlaces;
    @XmlElement(name = "NumberOfTelephoneLines")
    protected ApiFilterLong numberOfTelephoneLines;
    @XmlElement(name = "LastFloor")
    protected ApiFilterBoolean lastFloor;
    @XmlElement(name = "NeighbouringObjects")
    protected ApiFilterString neighbouringObjects;
    // Years are held as ApiFilterLong, not as a date type, so no calendar or timezone handling
    // applies to them.
    @XmlElement(name = "YearOfRenovation")
    protected ApiFilterLong yearOfRenovation;
    @XmlElement(name = "YearOfConstruction")
    protected ApiFilterLong yearOfConstruction;
    @XmlElement(name = "StatusOfEstate")
    protected ApiFilterEnum statusOfEstate;
    @XmlElement(name = "TypeOfOwnership")
    protected ApiFilterEnum typeOfOwnership;
    @XmlElement(name = "Locality")
    protected ApiFilterEnum locality;
    @XmlElement(name = "Disposition")
    protected ApiFilterEnum disposition;
    @XmlElement(name = "Furniture")
    protected ApiFilterMultiEnum furniture;
    @XmlElement(name = "UtilisationByLandUsePlanning")
    protected ApiFilterMultiEnum utilisationByLandUsePlanning;
    @XmlElement(name = "Furnished")
    protected ApiFilterEnum furnished;
    @XmlElement(name = "BuildingLien")
    protected ApiFilterEnum buildingLien;
    @XmlElement(name = "Atypical")
    protected ApiFilterBoolean atypical;
    @XmlElement(name = "TransportAccessibility")
    protected ApiFilterMultiEnum transportAccessibility;
    @XmlElement(name = "MaximumNumberOfPeople")
    protected ApiFilterLong maximumNumberOfPeople;
    @XmlElement(name = "Children")
    protected ApiFilterBoolean children;
    @XmlElement(name = "Pets")
    protected ApiFilterBoolean pets;
    @XmlElement(name = "Foreigners")
    protected ApiFilterBoolean foreigners;
    @XmlElement(name = "MinimumRentalPeriod")
    protected ApiFilterString minimumRentalPeriod;
    @XmlElement(name = "ShortTermLease")
    protected ApiFilterBoolean shortTermLease;
    @XmlElement(name = "SocialFacilities")
    protected ApiFilterEnum socialFacilities;
    @XmlElement(name = "CeilingHeight")
    protected ApiFilterSingle ceilingHeight;
    @XmlElement(name = "FreeImmediately")
    protected ApiFilterBoolean freeImmediately;
    // FreeFrom is an ApiFilterDate, unlike DateOfCreation and DateOfUpdate, which are bare
    // XMLGregorianCalendar values. FreeImmediately and FreeFrom are independent elements, and
    // nothing here keeps them consistent.
    @XmlElement(name = "FreeFrom")
    protected ApiFilterDate freeFrom;
    // AreaOfElevator matches the other areas by type but sits late in propOrder. Moving it in the
    // list moves it in the output.
    @XmlElement(name = "AreaOfElevator")
    protected ApiFilterSingle areaOfElevator;
    @XmlElement(name = "PetsComment")
    protected ApiFilterString petsComment;
    @XmlElement(name = "ForeignersComment")
    protected ApiFilterString foreignersComment;
    @XmlElement(name = "Loft")
    protected ApiFilterBoolean loft;
    @XmlElement(name = "Utilisation")
    protected ApiFilterEnum utilisation;
    @XmlElement(name = "Alimentation")
    protected ApiFilterBoolean alimentation;
    @XmlElement(name = "Accommodation")
    protected ApiFilterBoolean accommodation;
    @XmlElement(name = "CapacityOfAlimentation")
    protected ApiFilterLong capacityOfAlimentation;
    @XmlElement(name = "NumberAndTypeOfHotelRooms")
    protected ApiFilterString numberAndTypeOfHotelRooms;

    // required = true shapes the schema only. The marshaller does not enforce it, so a null here
    // is left out of the output unless schema validation is switched on. dateTime makes the value
    // print in the xsd:dateTime lexical form, yyyy-MM-ddTHH:mm:ss with an optional fraction and
    // offset. An offset is written only when the calendar has a timezone set.
    @XmlElement(name = "DateOfCreation", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfCreation;
    // Same rules as DateOfCreation. Nothing in this class checks that DateOfUpdate is not earlier
    // than DateOfCreation.
    @XmlElement(name = "DateOfUpdate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfUpdate;
    // The collections from here on are wrapper objects, each inside its own element (Documents,
    // UserFields, GPSPoints, Locations). A null wrapper omits that element entirely.
    @XmlElement(name = "Documents")
    protected ArrayOfApiDocument documents;
    @XmlElement(name = "UserFields")
    protected ArrayOfApiUserField userFields;
    // The XML name is GPSPoints while the field is gpsPoints, the same split between element name
    // and field name as PCNetLines.
    @XmlElement(name = "GPSPoints")
    protected ArrayOfApiGPSPoint gpsPoints;
    // Locations is the last entry in propOrder and therefore the last element written for a
    // demand.
    @XmlElement(name = "Locations")
    protected ArrayOfApiLocation locations;

    /**
     * Gets the value of the id property.
     *
     */
    public long getId() {
        // Returns 0 both for an explicit zero and for an input that had no Id element.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     */
    public void setId(long value) {
        // No range check: negative values and 0 are stored as given and written on the next
        // marshal.
        this.id = value;
    }

    /**
     * Gets the value of the agentId property.
     *
     */
    public long getAgentId() {
        return agentId;
    }

    /**
     * Sets the value of the agentId property.
     *
     */
    public void setAgentId(long value) {
        this.agentId = value;
    }

    /**
     * Gets the value of the affiliateId property.
     *
     */
    public long getAffiliateId() {
        return affiliateId;
    }

    /**
     * Sets the value of the affiliateId property.
     *
     */
    public void setAffiliateId(long value) {
        this.affiliateId = value;
    }

    /**
     * Gets the value of the stamp property.
     *
     */
    public long getStamp() {
        return stamp;
    }

    /**
     * Sets the value of the stamp property.
     *
     */
    public void setStamp(long value) {
        this.stamp = value;
    }

    /**
     * Gets the value of the registrationNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    /**
     * Sets the value of the registrationNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRegistrationNumber(String value) {
        this.registrationNumber = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the titleOthersLanguages property.
     *
     * @return possible object is {@link ArrayOfApiOtherLanguageText }
     *
     */
    public ArrayOfApiOtherLanguageText getTitleOthersLanguages() {
        // Returns the held wrapper itself, not a copy, so changes made through it are seen by the
        // next marshal of this demand.
        return titleOthersLanguages;
    }

    /**
     * Sets the value of the titleOthersLanguages property.
     *
     * @param value allowed object is {@link ArrayOfApiOtherLanguageText }
     *
     */
    public void setTitleOthersLanguages(ArrayOfApiOtherLanguageText value) {
        this.titleOthersLanguages = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionOtherslanguages property.
     *
     * @return possible object is {@link ArrayOfApiOtherLanguageText }
     *
     */
    public ArrayOfApiOtherLanguageText getDescriptionOtherslanguages() {
        return descriptionOtherslanguages;
    }

    /**
     * Sets the value of the descriptionOtherslanguages property.
     *
     * @param value allowed object is {@link ArrayOfApiOtherLanguageText }
     *
     */
    public void setDescriptionOtherslanguages(ArrayOfApiOtherLanguageText value) {
        this.descriptionOtherslanguages = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link ApiEnum }
     *
     */
    public ApiEnum getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link ApiEnum }
     *
     */
    public void setStatus(ApiEnum value) {
        this.status = value;
    }

    /**
     * Gets the value of the typeOfRealEstate property.
     *
     * @return possible object is {@link ApiEnum }
     *
     */
    public ApiEnum getTypeOfRealEstate() {
        return typeOfRealEstate;
    }

    /**
     * Sets the value of the typeOfRealEstate property.
     *
     * @param value allowed object is {@link ApiEnum }
     *
     */
    public void setTypeOfRealEstate(ApiEnum value) {
        this.typeOfRealEstate = value;
    }

    /**
     * Gets the value of the subtypeOfRealEstate property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getSubtypeOfRealEstate() {
        return subtypeOfRealEstate;
    }

    /**
     * Sets the value of the subtypeOfRealEstate property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setSubtypeOfRealEstate(ApiFilterEnum value) {
        this.subtypeOfRealEstate = value;
    }

    /**
     * Gets the value of the typeOfCommission property.
     *
     * @return possible object is {@link ApiEnum }
     *
     */
    public ApiEnum getTypeOfCommission() {
        return typeOfCommission;
    }

    /**
     * Sets the value of the typeOfCommission property.
     *
     * @param value allowed object is {@link ApiEnum }
     *
     */
    public void setTypeOfCommission(ApiEnum value) {
        this.typeOfCommission = value;
    }

    /**
     * Gets the value of the numberOfApartment property.
     *
     * @return possible object is {@link ApiFilterString }
     *
     */
    public ApiFilterString getNumberOfApartment() {
        return numberOfApartment;
    }

    /**
     * Sets the value of the numberOfApartment property.
     *
     * @param value allowed object is {@link ApiFilterString }
     *
     */
    public void setNumberOfApartment(ApiFilterString value) {
        this.numberOfApartment = value;
    }

    /**
     * Gets the value of the typeOfRecordInRealEstateCadastre property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getTypeOfRecordInRealEstateCadastre() {
        return typeOfRecordInRealEstateCadastre;
    }

    /**
     * Sets the value of the typeOfRecordInRealEstateCadastre property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setTypeOfRecordInRealEstateCadastre(ApiFilterEnum value) {
        this.typeOfRecordInRealEstateCadastre = value;
    }

    /**
     * Gets the value of the numberOfPlot property.
     *
     * @return possible object is {@link ApiFilterString }
     *
     */
    public ApiFilterString getNumberOfPlot() {
        return numberOfPlot;
    }

    /**
     * Sets the value of the numberOfPlot property.
     *
     * @param value allowed object is {@link ApiFilterString }
     *
     */
    public void setNumberOfPlot(ApiFilterString value) {
        this.numberOfPlot = value;
    }

    /**
     * Gets the value of the divisionNumberOfPlot property.
     *
     * @return possible object is {@link ApiFilterString }
     *
     */
    public ApiFilterString getDivisionNumberOfPlot() {
        return divisionNumberOfPlot;
    }

    /**
     * Sets the value of the divisionNumberOfPlot property.
     *
     * @param value allowed object is {@link ApiFilterString }
     *
     */
    public void setDivisionNumberOfPlot(ApiFilterString value) {
        this.divisionNumberOfPlot = value;
    }

    /**
     * Gets the value of the priceWanted property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getPriceWanted() {
        return priceWanted;
    }

    /**
     * Sets the value of the priceWanted property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setPriceWanted(ApiFilterSingle value) {
        this.priceWanted = value;
    }

    /**
     * Gets the value of the typeOfPrice property.
     *
     * @return possible object is {@link ApiEnum }
     *
     */
    public ApiEnum getTypeOfPrice() {
        return typeOfPrice;
    }

    /**
     * Sets the value of the typeOfPrice property.
     *
     * @param value allowed object is {@link ApiEnum }
     *
     */
    public void setTypeOfPrice(ApiEnum value) {
        this.typeOfPrice = value;
    }

    /**
     * Gets the value of the periodOfPrice property.
     *
     * @return possible object is {@link ApiEnum }
     *
     */
    public ApiEnum getPeriodOfPrice() {
        return periodOfPrice;
    }

    /**
     * Sets the value of the periodOfPrice property.
     *
     * @param value allowed object is {@link ApiEnum }
     *
     */
    public void setPeriodOfPrice(ApiEnum value) {
        this.periodOfPrice = value;
    }

    /**
     * Gets the value of the currency property.
     *
     * @return possible object is {@link ApiEnum }
     *
     */
    public ApiEnum getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     *
     * @param value allowed object is {@link ApiEnum }
     *
     */
    public void setCurrency(ApiEnum value) {
        this.currency = value;
    }

    /**
     * Gets the value of the chargesAndServices property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getChargesAndServices() {
        return chargesAndServices;
    }

    /**
     * Sets the value of the chargesAndServices property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setChargesAndServices(ApiFilterSingle value) {
        this.chargesAndServices = value;
    }

    /**
     * Gets the value of the priceWithChargesAndServices property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean getPriceWithChargesAndServices() {
        // Returns null when the element was nil or absent, so unboxing the result straight into a
        // boolean throws NullPointerException in that case.
        return priceWithChargesAndServices;
    }

    /**
     * Sets the value of the priceWithChargesAndServices property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setPriceWithChargesAndServices(Boolean value) {
        // Passing null makes the next marshal write the element as nil instead of dropping it.
        this.priceWithChargesAndServices = value;
    }

    /**
     * Gets the value of the areaFloor property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaFloor() {
        return areaFloor;
    }

    /**
     * Sets the value of the areaFloor property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaFloor(ApiFilterSingle value) {
        this.areaFloor = value;
    }

    /**
     * Gets the value of the areaBuiltUp property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaBuiltUp() {
        return areaBuiltUp;
    }

    /**
     * Sets the value of the areaBuiltUp property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaBuiltUp(ApiFilterSingle value) {
        this.areaBuiltUp = value;
    }

    /**
     * Gets the value of the areaUse property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaUse() {
        return areaUse;
    }

    /**
     * Sets the value of the areaUse property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaUse(ApiFilterSingle value) {
        this.areaUse = value;
    }

    /**
     * Gets the value of the areaOfLot property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaOfLot() {
        return areaOfLot;
    }

    /**
     * Sets the value of the areaOfLot property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaOfLot(ApiFilterSingle value) {
        this.areaOfLot = value;
    }

    /**
     * Gets the value of the areaOfStorage property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaOfStorage() {
        return areaOfStorage;
    }

    /**
     * Sets the value of the areaOfStorage property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaOfStorage(ApiFilterSingle value) {
        this.areaOfStorage = value;
    }

    /**
     * Gets the value of the areaProduction property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaProduction() {
        return areaProduction;
    }

    /**
     * Sets the value of the areaProduction property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaProduction(ApiFilterSingle value) {
        this.areaProduction = value;
    }

    /**
     * Gets the value of the areaOfSales property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaOfSales() {
        return areaOfSales;
    }

    /**
     * Sets the value of the areaOfSales property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaOfSales(ApiFilterSingle value) {
        this.areaOfSales = value;
    }

    /**
     * Gets the value of the areaNonResidential property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaNonResidential() {
        return areaNonResidential;
    }

    /**
     * Sets the value of the areaNonResidential property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaNonResidential(ApiFilterSingle value) {
        this.areaNonResidential = value;
    }

    /**
     * Gets the value of the areaOfCellar property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaOfCellar() {
        return areaOfCellar;
    }

    /**
     * Sets the value of the areaOfCellar property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaOfCellar(ApiFilterSingle value) {
        this.areaOfCellar = value;
    }

    /**
     * Gets the value of the areaOfBalcony property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaOfBalcony() {
        return areaOfBalcony;
    }

    /**
     * Sets the value of the areaOfBalcony property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaOfBalcony(ApiFilterSingle value) {
        this.areaOfBalcony = value;
    }

    /**
     * Gets the value of the areaOfLoggia property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaOfLoggia() {
        return areaOfLoggia;
    }

    /**
     * Sets the value of the areaOfLoggia property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaOfLoggia(ApiFilterSingle value) {
        this.areaOfLoggia = value;
    }

    /**
     * Gets the value of the areaOfTerrace property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaOfTerrace() {
        return areaOfTerrace;
    }

    /**
     * Sets the value of the areaOfTerrace property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaOfTerrace(ApiFilterSingle value) {
        this.areaOfTerrace = value;
    }

    /**
     * Gets the value of the areaOfGarden property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaOfGarden() {
        return areaOfGarden;
    }

    /**
     * Sets the value of the areaOfGarden property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaOfGarden(ApiFilterSingle value) {
        this.areaOfGarden = value;
    }

    /**
     * Gets the value of the electricity property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getElectricity() {
        return electricity;
    }

    /**
     * Sets the value of the electricity property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setElectricity(ApiFilterEnum value) {
        this.electricity = value;
    }

    /**
     * Gets the value of the canalization property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getCanalization() {
        return canalization;
    }

    /**
     * Sets the value of the canalization property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setCanalization(ApiFilterEnum value) {
        this.canalization = value;
    }

    /**
     * Gets the value of the gas property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getGas() {
        return gas;
    }

    /**
     * Sets the value of the gas property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setGas(ApiFilterEnum value) {
        this.gas = value;
    }

    /**
     * Gets the value of the water property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getWater() {
        return water;
    }

    /**
     * Sets the value of the water property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setWater(ApiFilterEnum value) {
        this.water = value;
    }

    /**
     * Gets the value of the sourceOfHotWater property.
     *
     * @return possible object is {@link ApiFilterMultiEnum }
     *
     */
    public ApiFilterMultiEnum getSourceOfHotWater() {
        return sourceOfHotWater;
    }

    /**
     * Sets the value of the sourceOfHotWater property.
     *
     * @param value allowed object is {@link ApiFilterMultiEnum }
     *
     */
    public void setSourceOfHotWater(ApiFilterMultiEnum value) {
        this.sourceOfHotWater = value;
    }

    /**
     * Gets the value of the electricityOnLot property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getElectricityOnLot() {
        return electricityOnLot;
    }

    /**
     * Sets the value of the electricityOnLot property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setElectricityOnLot(ApiFilterEnum value) {
        this.electricityOnLot = value;
    }

    /**
     * Gets the value of the internetConnection property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getInternetConnection() {
        return internetConnection;
    }

    /**
     * Sets the value of the internetConnection property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setInternetConnection(ApiFilterEnum value) {
        this.internetConnection = value;
    }

    /**
     * Gets the value of the pcNetLines property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getPCNetLines() {
        // java.beans introspection names this property PCNetLines, not pcNetLines, because the
        // first two letters after get are capitals. Code that looks the property up by bean name
        // must use that spelling.
        return pcNetLines;
    }

    /**
     * Sets the value of the pcNetLines property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setPCNetLines(ApiFilterBoolean value) {
        this.pcNetLines = value;
    }

    /**
     * Gets the value of the accessToLot property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getAccessToLot() {
        return accessToLot;
    }

    /**
     * Sets the value of the accessToLot property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setAccessToLot(ApiFilterEnum value) {
        this.accessToLot = value;
    }

    /**
     * Gets the value of the balcony property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getBalcony() {
        return balcony;
    }

    /**
     * Sets the value of the balcony property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setBalcony(ApiFilterBoolean value) {
        this.balcony = value;
    }

    /**
     * Gets the value of the constructionOnLot property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getConstructionOnLot() {
        return constructionOnLot;
    }

    /**
     * Sets the value of the constructionOnLot property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setConstructionOnLot(ApiFilterBoolean value) {
        this.constructionOnLot = value;
    }

    /**
     * Gets the value of the apartmentInFamilyHouse property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getApartmentInFamilyHouse() {
        return apartmentInFamilyHouse;
    }

    /**
     * Sets the value of the apartmentInFamilyHouse property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setApartmentInFamilyHouse(ApiFilterBoolean value) {
        this.apartmentInFamilyHouse = value;
    }

    /**
     * Gets the value of the cableTV property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getCableTV() {
        return cableTV;
    }

    /**
     * Sets the value of the cableTV property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setCableTV(ApiFilterBoolean value) {
        this.cableTV = value;
    }

    /**
     * Gets the value of the loggia property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getLoggia() {
        return loggia;
    }

    /**
     * Sets the value of the loggia property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setLoggia(ApiFilterBoolean value) {
        this.loggia = value;
    }

    /**
     * Gets the value of the duplex property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getDuplex() {
        return duplex;
    }

    /**
     * Sets the value of the duplex property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setDuplex(ApiFilterBoolean value) {
        this.duplex = value;
    }

    /**
     * Gets the value of the cellar property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getCellar() {
        return cellar;
    }

    /**
     * Sets the value of the cellar property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setCellar(ApiFilterBoolean value) {
        this.cellar = value;
    }

    /**
     * Gets the value of the telephoneConnector property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getTelephoneConnector() {
        return telephoneConnector;
    }

    /**
     * Sets the value of the telephoneConnector property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setTelephoneConnector(ApiFilterBoolean value) {
        this.telephoneConnector = value;
    }

    /**
     * Gets the value of the terrace property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getTerrace() {
        return terrace;
    }

    /**
     * Sets the value of the terrace property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setTerrace(ApiFilterBoolean value) {
        this.terrace = value;
    }

    /**
     * Gets the value of the elevator property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getElevator() {
        return elevator;
    }

    /**
     * Sets the value of the elevator property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setElevator(ApiFilterBoolean value) {
        this.elevator = value;
    }

    /**
     * Gets the value of the garden property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getGarden() {
        return garden;
    }

    /**
     * Sets the value of the garden property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setGarden(ApiFilterBoolean value) {
        this.garden = value;
    }

    /**
     * Gets the value of the parking property.
     *
     * @return possible object is {@link ApiFilterMultiEnum }
     *
     */
    public ApiFilterMultiEnum getParking() {
        return parking;
    }

    /**
     * Sets the value of the parking property.
     *
     * @param value allowed object is {@link ApiFilterMultiEnum }
     *
     */
    public void setParking(ApiFilterMultiEnum value) {
        this.parking = value;
    }

    /**
     * Gets the value of the structureOfBuilding property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getStructureOfBuilding() {
        return structureOfBuilding;
    }

    /**
     * Sets the value of the structureOfBuilding property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setStructureOfBuilding(ApiFilterEnum value) {
        this.structureOfBuilding = value;
    }

    /**
     * Gets the value of the coreOfApartment property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getCoreOfApartment() {
        return coreOfApartment;
    }

    /**
     * Sets the value of the coreOfApartment property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setCoreOfApartment(ApiFilterEnum value) {
        this.coreOfApartment = value;
    }

    /**
     * Gets the value of the householdAppliances property.
     *
     * @return possible object is {@link ApiFilterString }
     *
     */
    public ApiFilterString getHouseholdAppliances() {
        return householdAppliances;
    }

    /**
     * Sets the value of the householdAppliances property.
     *
     * @param value allowed object is {@link ApiFilterString }
     *
     */
    public void setHouseholdAppliances(ApiFilterString value) {
        this.householdAppliances = value;
    }

    /**
     * Gets the value of the typeOfContract property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getTypeOfContract() {
        return typeOfContract;
    }

    /**
     * Sets the value of the typeOfContract property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setTypeOfContract(ApiFilterEnum value) {
        this.typeOfContract = value;
    }

    /**
     * Gets the value of the ecologicalLoad property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getEcologicalLoad() {
        return ecologicalLoad;
    }

    /**
     * Sets the value of the ecologicalLoad property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setEcologicalLoad(ApiFilterEnum value) {
        this.ecologicalLoad = value;
    }

    /**
     * Gets the value of the heating property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getHeating() {
        return heating;
    }

    /**
     * Sets the value of the heating property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setHeating(ApiFilterEnum value) {
        this.heating = value;
    }

    /**
     * Gets the value of the characterOfVillage property.
     *
     * @return possible object is {@link ApiFilterMultiEnum }
     *
     */
    public ApiFilterMultiEnum getCharacterOfVillage() {
        return characterOfVillage;
    }

    /**
     * Sets the value of the characterOfVillage property.
     *
     * @param value allowed object is {@link ApiFilterMultiEnum }
     *
     */
    public void setCharacterOfVillage(ApiFilterMultiEnum value) {
        this.characterOfVillage = value;
    }

    /**
     * Gets the value of the protectedLandscapeArea property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getProtectedLandscapeArea() {
        return protectedLandscapeArea;
    }

    /**
     * Sets the value of the protectedLandscapeArea property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setProtectedLandscapeArea(ApiFilterEnum value) {
        this.protectedLandscapeArea = value;
    }

    /**
     * Gets the value of the infrastructure property.
     *
     * @return possible object is {@link ApiFilterMultiEnum }
     *
     */
    public ApiFilterMultiEnum getInfrastructure() {
        return infrastructure;
    }

    /**
     * Sets the value of the infrastructure property.
     *
     * @param value allowed object is {@link ApiFilterMultiEnum }
     *
     */
    public void setInfrastructure(ApiFilterMultiEnum value) {
        this.infrastructure = value;
    }

    /**
     * Gets the value of the kategori property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getKategori() {
        return kategori;
    }

    /**
     * Sets the value of the kategori property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setKategori(ApiFilterEnum value) {
        this.kategori = value;
    }

    /**
     * Gets the value of the protectionZone property.
     *
     * @return possible object is {@link ApiFilterMultiEnum }
     *
     */
    public ApiFilterMultiEnum getProtectionZone() {
        return protectionZone;
    }

    /**
     * Sets the value of the protectionZone property.
     *
     * @param value allowed object is {@link ApiFilterMultiEnum }
     *
     */
    public void setProtectionZone(ApiFilterMultiEnum value) {
        this.protectionZone = value;
    }

    /**
     * Gets the value of the orientation property.
     *
     * @return possible object is {@link ApiFilterMultiEnum }
     *
     */
    public ApiFilterMultiEnum getOrientation() {
        return orientation;
    }

    /**
     * Sets the value of the orientation property.
     *
     * @param value allowed object is {@link ApiFilterMultiEnum }
     *
     */
    public void setOrientation(ApiFilterMultiEnum value) {
        this.orientation = value;
    }

    /**
     * Gets the value of the floor property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getFloor() {
        return floor;
    }

    /**
     * Sets the value of the floor property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setFloor(ApiFilterEnum value) {
        this.floor = value;
    }

    /**
     * Gets the value of the totalOfFloor property.
     *
     * @return possible object is {@link ApiFilterLong }
     *
     */
    public ApiFilterLong getTotalOfFloor() {
        return totalOfFloor;
    }

    /**
     * Sets the value of the totalOfFloor property.
     *
     * @param value allowed object is {@link ApiFilterLong }
     *
     */
    public void setTotalOfFloor(ApiFilterLong value) {
        this.totalOfFloor = value;
    }

    /**
     * Gets the value of the numberOfAccommodationUnits property.
     *
     * @return possible object is {@link ApiFilterLong }
     *
     */
    public ApiFilterLong getNumberOfAccommodationUnits() {
        return numberOfAccommodationUnits;
    }

    /**
     * Sets the value of the numberOfAccommodationUnits property.
     *
     * @param value allowed object is {@link ApiFilterLong }
     *
     */
    public void setNumberOfAccommodationUnits(ApiFilterLong value) {
        this.numberOfAccommodationUnits = value;
    }

    /**
     * Gets the value of the numberOfRooms property.
     *
     * @return possible object is {@link ApiFilterLong }
     *
     */
    public ApiFilterLong getNumberOfRooms() {
        return numberOfRooms;
    }

    /**
     * Sets the value of the numberOfRooms property.
     *
     * @param value allowed object is {@link ApiFilterLong }
     *
     */
    public void setNumberOfRooms(ApiFilterLong value) {
        this.numberOfRooms = value;
    }

    /**
     * Gets the value of the numberOfAbovegroundFloor property.
     *
     * @return possible object is {@link ApiFilterLong }
     *
     */
    public ApiFilterLong getNumberOfAbovegroundFloor() {
        return numberOfAbovegroundFloor;
    }

    /**
     * Sets the value of the numberOfAbovegroundFloor property.
     *
     * @param value allowed object is {@link ApiFilterLong }
     *
     */
    public void setNumberOfAbovegroundFloor(ApiFilterLong value) {
        this.numberOfAbovegroundFloor = value;
    }

    /**
     * Gets the value of the numberOfUndergroundFloor property.
     *
     * @return possible object is {@link ApiFilterLong }
     *
     */
    public ApiFilterLong getNumberOfUndergroundFloor() {
        return numberOfUndergroundFloor;
    }

    /**
     * Sets the value of the numberOfUndergroundFloor property.
     *
     * @param value allowed object is {@link ApiFilterLong }
     *
     */
    public void setNumberOfUndergroundFloor(ApiFilterLong value) {
        this.numberOfUndergroundFloor = value;
    }

    /**
     * Gets the value of the numberOfNonResidentialUnits property.
     *
     * @return possible object is {@link ApiFilterLong }
     *
     */
    public ApiFilterLong getNumberOfNonResidentialUnits() {
        return numberOfNonResidentialUnits;
    }

    /**
     * Sets the value of the numberOfNonResidentialUnits property.
     *
     * @param value allowed object is {@link ApiFilterLong }
     *
     */
    public void setNumberOfNonResidentialUnits(ApiFilterLong value) {
        this.numberOfNonResidentialUnits = value;
    }

    /**
     * Gets the value of the numberOfParkingPlaces property.
     *
     * @return possible object is {@link ApiFilterLong }
     *
     */
    public ApiFilterLong getNumberOfParkingPlaces() {
        return numberOfParkingPlaces;
    }

    /**
     * Sets the value of the numberOfParkingPlaces property.
     *
     * @param value allowed object is {@link ApiFilterLong }
     *
     */
    public void setNumberOfParkingPlaces(ApiFilterLong value) {
        this.numberOfParkingPlaces = value;
    }

    /**
     * Gets the value of the numberOfTelephoneLines property.
     *
     * @return possible object is {@link ApiFilterLong }
     *
     */
    public ApiFilterLong getNumberOfTelephoneLines() {
        return numberOfTelephoneLines;
    }

    /**
     * Sets the value of the numberOfTelephoneLines property.
     *
     * @param value allowed object is {@link ApiFilterLong }
     *
     */
    public void setNumberOfTelephoneLines(ApiFilterLong value) {
        this.numberOfTelephoneLines = value;
    }

    /**
     * Gets the value of the lastFloor property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getLastFloor() {
        return lastFloor;
    }

    /**
     * Sets the value of the lastFloor property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setLastFloor(ApiFilterBoolean value) {
        this.lastFloor = value;
    }

    /**
     * Gets the value of the neighbouringObjects property.
     *
     * @return possible object is {@link ApiFilterString }
     *
     */
    public ApiFilterString getNeighbouringObjects() {
        return neighbouringObjects;
    }

    /**
     * Sets the value of the neighbouringObjects property.
     *
     * @param value allowed object is {@link ApiFilterString }
     *
     */
    public void setNeighbouringObjects(ApiFilterString value) {
        this.neighbouringObjects = value;
    }

    /**
     * Gets the value of the yearOfRenovation property.
     *
     * @return possible object is {@link ApiFilterLong }
     *
     */
    public ApiFilterLong getYearOfRenovation() {
        return yearOfRenovation;
    }

    /**
     * Sets the value of the yearOfRenovation property.
     *
     * @param value allowed object is {@link ApiFilterLong }
     *
     */
    public void setYearOfRenovation(ApiFilterLong value) {
        this.yearOfRenovation = value;
    }

    /**
     * Gets the value of the yearOfConstruction property.
     *
     * @return possible object is {@link ApiFilterLong }
     *
     */
    public ApiFilterLong getYearOfConstruction() {
        return yearOfConstruction;
    }

    /**
     * Sets the value of the yearOfConstruction property.
     *
     * @param value allowed object is {@link ApiFilterLong }
     *
     */
    public void setYearOfConstruction(ApiFilterLong value) {
        this.yearOfConstruction = value;
    }

    /**
     * Gets the value of the statusOfEstate property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getStatusOfEstate() {
        return statusOfEstate;
    }

    /**
     * Sets the value of the statusOfEstate property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setStatusOfEstate(ApiFilterEnum value) {
        this.statusOfEstate = value;
    }

    /**
     * Gets the value of the typeOfOwnership property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getTypeOfOwnership() {
        return typeOfOwnership;
    }

    /**
     * Sets the value of the typeOfOwnership property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setTypeOfOwnership(ApiFilterEnum value) {
        this.typeOfOwnership = value;
    }

    /**
     * Gets the value of the locality property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getLocality() {
        return locality;
    }

    /**
     * Sets the value of the locality property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setLocality(ApiFilterEnum value) {
        this.locality = value;
    }

    /**
     * Gets the value of the disposition property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getDisposition() {
        return disposition;
    }

    /**
     * Sets the value of the disposition property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setDisposition(ApiFilterEnum value) {
        this.disposition = value;
    }

    /**
     * Gets the value of the furniture property.
     *
     * @return possible object is {@link ApiFilterMultiEnum }
     *
     */
    public ApiFilterMultiEnum getFurniture() {
        return furniture;
    }

    /**
     * Sets the value of the furniture property.
     *
     * @param value allowed object is {@link ApiFilterMultiEnum }
     *
     */
    public void setFurniture(ApiFilterMultiEnum value) {
        this.furniture = value;
    }

    /**
     * Gets the value of the utilisationByLandUsePlanning property.
     *
     * @return possible object is {@link ApiFilterMultiEnum }
     *
     */
    public ApiFilterMultiEnum getUtilisationByLandUsePlanning() {
        return utilisationByLandUsePlanning;
    }

    /**
     * Sets the value of the utilisationByLandUsePlanning property.
     *
     * @param value allowed object is {@link ApiFilterMultiEnum }
     *
     */
    public void setUtilisationByLandUsePlanning(ApiFilterMultiEnum value) {
        this.utilisationByLandUsePlanning = value;
    }

    /**
     * Gets the value of the furnished property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getFurnished() {
        return furnished;
    }

    /**
     * Sets the value of the furnished property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setFurnished(ApiFilterEnum value) {
        this.furnished = value;
    }

    /**
     * Gets the value of the buildingLien property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getBuildingLien() {
        return buildingLien;
    }

    /**
     * Sets the value of the buildingLien property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setBuildingLien(ApiFilterEnum value) {
        this.buildingLien = value;
    }

    /**
     * Gets the value of the atypical property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getAtypical() {
        return atypical;
    }

    /**
     * Sets the value of the atypical property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setAtypical(ApiFilterBoolean value) {
        this.atypical = value;
    }

    /**
     * Gets the value of the transportAccessibility property.
     *
     * @return possible object is {@link ApiFilterMultiEnum }
     *
     */
    public ApiFilterMultiEnum getTransportAccessibility() {
        return transportAccessibility;
    }

    /**
     * Sets the value of the transportAccessibility property.
     *
     * @param value allowed object is {@link ApiFilterMultiEnum }
     *
     */
    public void setTransportAccessibility(ApiFilterMultiEnum value) {
        this.transportAccessibility = value;
    }

    /**
     * Gets the value of the maximumNumberOfPeople property.
     *
     * @return possible object is {@link ApiFilterLong }
     *
     */
    public ApiFilterLong getMaximumNumberOfPeople() {
        return maximumNumberOfPeople;
    }

    /**
     * Sets the value of the maximumNumberOfPeople property.
     *
     * @param value allowed object is {@link ApiFilterLong }
     *
     */
    public void setMaximumNumberOfPeople(ApiFilterLong value) {
        this.maximumNumberOfPeople = value;
    }

    /**
     * Gets the value of the children property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getChildren() {
        return children;
    }

    /**
     * Sets the value of the children property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setChildren(ApiFilterBoolean value) {
        this.children = value;
    }

    /**
     * Gets the value of the pets property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getPets() {
        return pets;
    }

    /**
     * Sets the value of the pets property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setPets(ApiFilterBoolean value) {
        this.pets = value;
    }

    /**
     * Gets the value of the foreigners property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getForeigners() {
        return foreigners;
    }

    /**
     * Sets the value of the foreigners property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setForeigners(ApiFilterBoolean value) {
        this.foreigners = value;
    }

    /**
     * Gets the value of the minimumRentalPeriod property.
     *
     * @return possible object is {@link ApiFilterString }
     *
     */
    public ApiFilterString getMinimumRentalPeriod() {
        return minimumRentalPeriod;
    }

    /**
     * Sets the value of the minimumRentalPeriod property.
     *
     * @param value allowed object is {@link ApiFilterString }
     *
     */
    public void setMinimumRentalPeriod(ApiFilterString value) {
        this.minimumRentalPeriod = value;
    }

    /**
     * Gets the value of the shortTermLease property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getShortTermLease() {
        return shortTermLease;
    }

    /**
     * Sets the value of the shortTermLease property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setShortTermLease(ApiFilterBoolean value) {
        this.shortTermLease = value;
    }

    /**
     * Gets the value of the socialFacilities property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getSocialFacilities() {
        return socialFacilities;
    }

    /**
     * Sets the value of the socialFacilities property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setSocialFacilities(ApiFilterEnum value) {
        this.socialFacilities = value;
    }

    /**
     * Gets the value of the ceilingHeight property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getCeilingHeight() {
        return ceilingHeight;
    }

    /**
     * Sets the value of the ceilingHeight property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setCeilingHeight(ApiFilterSingle value) {
        this.ceilingHeight = value;
    }

    /**
     * Gets the value of the freeImmediately property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getFreeImmediately() {
        return freeImmediately;
    }

    /**
     * Sets the value of the freeImmediately property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setFreeImmediately(ApiFilterBoolean value) {
        this.freeImmediately = value;
    }

    /**
     * Gets the value of the freeFrom property.
     *
     * @return possible object is {@link ApiFilterDate }
     *
     */
    public ApiFilterDate getFreeFrom() {
        return freeFrom;
    }

    /**
     * Sets the value of the freeFrom property.
     *
     * @param value allowed object is {@link ApiFilterDate }
     *
     */
    public void setFreeFrom(ApiFilterDate value) {
        this.freeFrom = value;
    }

    /**
     * Gets the value of the areaOfElevator property.
     *
     * @return possible object is {@link ApiFilterSingle }
     *
     */
    public ApiFilterSingle getAreaOfElevator() {
        return areaOfElevator;
    }

    /**
     * Sets the value of the areaOfElevator property.
     *
     * @param value allowed object is {@link ApiFilterSingle }
     *
     */
    public void setAreaOfElevator(ApiFilterSingle value) {
        this.areaOfElevator = value;
    }

    /**
     * Gets the value of the petsComment property.
     *
     * @return possible object is {@link ApiFilterString }
     *
     */
    public ApiFilterString getPetsComment() {
        return petsComment;
    }

    /**
     * Sets the value of the petsComment property.
     *
     * @param value allowed object is {@link ApiFilterString }
     *
     */
    public void setPetsComment(ApiFilterString value) {
        this.petsComment = value;
    }

    /**
     * Gets the value of the foreignersComment property.
     *
     * @return possible object is {@link ApiFilterString }
     *
     */
    public ApiFilterString getForeignersComment() {
        return foreignersComment;
    }

    /**
     * Sets the value of the foreignersComment property.
     *
     * @param value allowed object is {@link ApiFilterString }
     *
     */
    public void setForeignersComment(ApiFilterString value) {
        this.foreignersComment = value;
    }

    /**
     * Gets the value of the loft property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getLoft() {
        return loft;
    }

    /**
     * Sets the value of the loft property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setLoft(ApiFilterBoolean value) {
        this.loft = value;
    }

    /**
     * Gets the value of the utilisation property.
     *
     * @return possible object is {@link ApiFilterEnum }
     *
     */
    public ApiFilterEnum getUtilisation() {
        return utilisation;
    }

    /**
     * Sets the value of the utilisation property.
     *
     * @param value allowed object is {@link ApiFilterEnum }
     *
     */
    public void setUtilisation(ApiFilterEnum value) {
        this.utilisation = value;
    }

    /**
     * Gets the value of the alimentation property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getAlimentation() {
        return alimentation;
    }

    /**
     * Sets the value of the alimentation property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setAlimentation(ApiFilterBoolean value) {
        this.alimentation = value;
    }

    /**
     * Gets the value of the accommodation property.
     *
     * @return possible object is {@link ApiFilterBoolean }
     *
     */
    public ApiFilterBoolean getAccommodation() {
        return accommodation;
    }

    /**
     * Sets the value of the accommodation property.
     *
     * @param value allowed object is {@link ApiFilterBoolean }
     *
     */
    public void setAccommodation(ApiFilterBoolean value) {
        this.accommodation = value;
    }

    /**
     * Gets the value of the capacityOfAlimentation property.
     *
     * @return possible object is {@link ApiFilterLong }
     *
     */
    public ApiFilterLong getCapacityOfAlimentation() {
        return capacityOfAlimentation;
    }

    /**
     * Sets the value of the capacityOfAlimentation property.
     *
     * @param value allowed object is {@link ApiFilterLong }
     *
     */
    public void setCapacityOfAlimentation(ApiFilterLong value) {
        this.capacityOfAlimentation = value;
    }

    /**
     * Gets the value of the numberAndTypeOfHotelRooms property.
     *
     * @return possible object is {@link ApiFilterString }
     *
     */
    public ApiFilterString getNumberAndTypeOfHotelRooms() {
        return numberAndTypeOfHotelRooms;
    }

    /**
     * Sets the value of the numberAndTypeOfHotelRooms property.
     *
     * @param value allowed object is {@link ApiFilterString }
     *
     */
    public void setNumberAndTypeOfHotelRooms(ApiFilterString value) {
        this.numberAndTypeOfHotelRooms = value;
    }

    /**
     * Gets the value of the dateOfCreation property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateOfCreation() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
        // returned object changes this demand's creation date.
        return dateOfCreation;
    }

    /**
     * Sets the value of the dateOfCreation property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDateOfCreation(XMLGregorianCalendar value) {
        // Stores the reference as given, so later changes to the passed calendar show through
        // here. Null leaves the element out of the output.
        this.dateOfCreation = value;
    }

    /**
     * Gets the value of the dateOfUpdate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateOfUpdate() {
        return dateOfUpdate;
    }

    /**
     * Sets the value of the dateOfUpdate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDateOfUpdate(XMLGregorianCalendar value) {
        // Same sharing rule as setDateOfCreation: the calendar is kept by reference, and null
        // drops DateOfUpdate from the output.
        this.dateOfUpdate = value;
    }

    /**
     * Gets the value of the documents property.
     *
     * @return possible object is {@link ArrayOfApiDocument }
     *
     */
    public ArrayOfApiDocument getDocuments() {
        return documents;
    }

    /**
     * Sets the value of the documents property.
     *
     * @param value allowed object is {@link ArrayOfApiDocument }
     *
     */
    public void setDocuments(ArrayOfApiDocument value) {
        // Replaces the whole wrapper. Null removes the Documents element from the output rather
        // than writing an empty one.
        this.documents = value;
    }

    /**
     * Gets the value of the userFields property.
     *
     * @return possible object is {@link ArrayOfApiUserField }
     *
     */
    public ArrayOfApiUserField getUserFields() {
        return userFields;
    }

    /**
     * Sets the value of the userFields property.
     *
     * @param value allowed object is {@link ArrayOfApiUserField }
     *
     */
    public void setUserFields(ArrayOfApiUserField value) {
        this.userFields = value;
    }

    /**
     * Gets the value of the gpsPoints property.
     *
     * @return possible object is {@link ArrayOfApiGPSPoint }
     *
     */
    public ArrayOfApiGPSPoint getGPSPoints() {
        // Returns the wrapper itself. java.beans introspection names this property GPSPoints
        // because of the two leading capitals.
        return gpsPoints;
    }

    /**
     * Sets the value of the gpsPoints property.
     *
     * @param value allowed object is {@link ArrayOfApiGPSPoint }
     *
     */
    public void setGPSPoints(ArrayOfApiGPSPoint value) {
        this.gpsPoints = value;
    }

    /**
     * Gets the value of the locations property.
     *
     * @return possible object is {@link ArrayOfApiLocation }
     *
     */
    public ArrayOfApiLocation getLocations() {
        // Returns null when no Locations element was present, so callers must check before reading
        // its items.
        return locations;
    }

    /**
     * Sets the value of the locations property.
     *
     * @param value allowed object is {@link ArrayOfApiLocation }
     *
     */
    public void setLocations(ArrayOfApiLocation value) {
        this.locations = value;
    }

}
