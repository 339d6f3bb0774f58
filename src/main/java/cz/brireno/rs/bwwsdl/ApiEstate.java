package cz.brireno.rs.bwwsdl;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for apiEstate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiEstate", propOrder = {
    "id",
    "agentId",
    "affiliateId",
    "stamp",
    "typeOfRealEstate",
    "subtypeOfRealEstate",
    "typeOfCommission",
    "statusOfCommission",
    "registrationNumber",
    "title",
    "titleOthersLanguages",
    "description",
    "descriptionOtherslanguages",
    "lcVersion",
    "lc1Id",
    "lc2Id",
    "lc3Id",
    "lc4Id",
    "lc5Id",
    "lc6Id",
    "lc7Id",
    "lc8Id",
    "lc9Id",
    "lc10Id",
    "lc11Id",
    "lc12Id",
    "lc13Id",
    "lc14Id",
    "lc15Id",
    "lc16Id",
    "lc1Name",
    "lc2Name",
    "lc3Name",
    "lc4Name",
    "lc5Name",
    "lc6Name",
    "lc7Name",
    "lc8Name",
    "lc9Name",
    "lc10Name",
    "lc11Name",
    "lc12Name",
    "lc13Name",
    "lc14Name",
    "lc15Name",
    "lc16Name",
    "gpsLat",
    "gpsLng",
    "numberOfApartment",
    "typeOfRecordInRealEstateCadastre",
    "numberOfPlot",
    "divisionNumberOfPlot",
    "typeOfPrice",
    "periodOfPrice",
    "currency",
    "price",
    "priceComment",
    "priceCommentOthersLanguages",
    "priceToNegotiation",
    "dontAdvertisePrice",
    "chargesAndServices",
    "chargesAndServicesComment",
    "priceWithChargesAndServices",
    "mortgage",
    "annuity",
    "surety",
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
    "parkingMulti",
    "structureOfBuilding",
    "coreOfApartment",
    "householdAppliances",
    "typeOfContract",
    "ecologicalLoad",
    "heating",
    "heating2",
    "heatingComment",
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
    "validityOfTreatyFrom",
    "validityOfTreatyTo",
    "priceIncludeCommission",
    "loft",
    "utilisation",
    "alimentation",
    "accommodation",
    "capacityOfAlimentation",
    "numberAndTypeOfHotelRooms",
    "dateOfCreation",
    "dateOfUpdate",
    "kindOfPlotNumbers",
    "urlEstateDetail",
    "blurLocationOnServers",
    "typeOfChargesAndServices",
    "periodOfChargesAndServices",
    "areaOfOffice",
    "clearCeilingHeight",
    "crane",
    "craneLoad",
    "elevatorLoad",
    "developmentProjectId",
    "energyPerformanceRating",
    "energyPerformanceSummary",
    "energyPerformanceCertificate",
    "auctionPriceExpertReport",
    "auctionPriceMinimumBid",
    "auctionPricePrincipal",
    "auctionKind",
    "auctionPlace",
    "auctionDate",
    "auctionDateTour",
    "auctionDateTour2",
    "share",
    "fotos",
    "documents",
    "documentsExternal",
    "panorama3D",
    "userFields",
    "priceHistory"
})
public class ApiEstate {

    // Field access, as in ApiDocument: JAXB reads and writes these fields directly, and the XML
    // name comes only from each @XmlElement. Renaming a getter changes nothing on the wire.
    // Renaming a field also means renaming its entry in propOrder, which must list every bound
    // field. The list also fixes output order, so moving an entry there reorders the XML. Id is a
    // primitive long: it is always written, and it is 0 when the element is missing on input.
    @XmlElement(name = "Id")
    protected long id;
    // AgentId, AffiliateId and Stamp are primitive too. They are always marshalled and become 0
    // when absent on input, so 0 and absent cannot be told apart here.
    @XmlElement(name = "AgentId")
    protected long agentId;
    @XmlElement(name = "AffiliateId")
    protected long affiliateId;
    @XmlElement(name = "Stamp")
    protected long stamp;
    // Enum-typed fields are neither required nor nillable. A null value is left out of the output
    // entirely, and an absent element unmarshals to null.
    @XmlElement(name = "TypeOfRealEstate")
    protected ApiEnum typeOfRealEstate;
    @XmlElement(name = "SubtypeOfRealEstate")
    protected ApiEnum subtypeOfRealEstate;
    @XmlElement(name = "TypeOfCommission")
    protected ApiEnum typeOfCommission;
    @XmlElement(name = "StatusOfCommission")
    protected ApiEnum statusOfCommission;
    // Held as text, so a value such as "0012" keeps its leading zeros and any letters exactly as
    // received.
    @XmlElement(name = "RegistrationNumber")
    protected String registrationNumber;
    @XmlElement(name = "Title")
    protected String title;
    // A null wrapper means the element is not sent at all. That differs from a wrapper that is
    // present but holds no entries, which is still written as an empty element.
    @XmlElement(name = "TitleOthersLanguages")
    protected ArrayOfApiOtherLanguageText titleOthersLanguages;
    @XmlElement(name = "Description")
    protected String description;
    // Element name differs in letter case from TitleOthersLanguages. XML names are case-sensitive,
    // so the element name must stay as written for this element to bind.
    @XmlElement(name = "DescriptionOtherslanguages")
    protected ArrayOfApiOtherLanguageText descriptionOtherslanguages;
    // Primitive long: always written, and 0 when the element is absent.
    @XmlElement(name = "LcVersion")
    protected long lcVersion;
    // Lc1Id to Lc16Id are required and nillable Longs. A null is written as an element with
    // xsi:nil="true" rather than left out, so all sixteen elements always appear on output. A nil
    // element read back gives null, not 0.
    @XmlElement(name = "Lc1Id", required = true, type = Long.class, nillable = true)
    protected Long lc1Id;
    @XmlElement(name = "Lc2Id", required = true, type = Long.class, nillable = true)
    protected Long lc2Id;
    @XmlElement(name = "Lc3Id", required = true, type = Long.class, nillable = true)
    protected Long lc3Id;
    @XmlElement(name = "Lc4Id", required = true, type = Long.class, nillable = true)
    protected Long lc4Id;
    @XmlElement(name = "Lc5Id", required = true, type = Long.class, nillable = true)
    protected Long lc5Id;
    @XmlElement(name = "Lc6Id", required = true, type = Long.class, nillable = true)
    protected Long lc6Id;
    @XmlElement(name = "Lc7Id", required = true, type = Long.class, nillable = true)
    protected Long lc7Id;
    @XmlElement(name = "Lc8Id", required = true, type = Long.class, nillable = true)
    protected Long lc8Id;
    @XmlElement(name = "Lc9Id", required = true, type = Long.class, nillable = true)
    protected Long lc9Id;
    @XmlElement(name = "Lc10Id", required = true, type = Long.class, nillable = true)
    protected Long lc10Id;
    @XmlElement(name = "Lc11Id", required = true, type = Long.class, nillable = true)
    protected Long lc11Id;
    @XmlElement(name = "Lc12Id", required = true, type = Long.class, nillable = true)
    protected Long lc12Id;
    @XmlElement(name = "Lc13Id", required = true, type = Long.class, nillable = true)
    protected Long lc13Id;
    @XmlElement(name = "Lc14Id", required = true, type = Long.class, nillable = true)
    protected Long lc14Id;
    @XmlElement(name = "Lc15Id", required = true, type = Long.class, nillable = true)
    protected Long lc15Id;
    @XmlElement(name = "Lc16Id", required = true, type = Long.class, nillable = true)
    protected Long lc16Id;
    // Lc1Name to Lc16Name are plain strings, not nillable. A null name is left out, so an output
    // can carry a nil LcNId while its matching LcNName element is absent.
    @XmlElement(name = "Lc1Name")
    protected String lc1Name;
    @XmlElement(name = "Lc2Name")
    protected String lc2Name;
    @XmlElement(name = "Lc3Name")
    protected String lc3Name;
    @XmlElement(name = "Lc4Name")
    protected String lc4Name;
    @XmlElement(name = "Lc5Name")
    protected String lc5Name;
    @XmlElement(name = "Lc6Name")
    protected String lc6Name;
    @XmlElement(name = "Lc7Name")
    protected String lc7Name;
    @XmlElement(name = "Lc8Name")
    protected String lc8Name;
    @XmlElement(name = "Lc9Name")
    protected String lc9Name;
    @XmlElement(name = "Lc10Name")
    protected String lc10Name;
    @XmlElement(name = "Lc11Name")
    protected String lc11Name;
    @XmlElement(name = "Lc12Name")
    protected String lc12Name;
    @XmlElement(name = "Lc13Name")
    protected String lc13Name;
    @XmlElement(name = "Lc14Name")
    protected String lc14Name;
    @XmlElement(name = "Lc15Name")
    protected String lc15Name;
    @XmlElement(name = "Lc16Name")
    protected String lc16Name;
    // Float keeps about 7 significant digits. For values between 32 and 64 the step between
    // neighbouring floats is about 3.8e-6 degrees, so finer coordinates are rounded on storage.
    // Both coordinates are nillable and independent, so one can be null while the other is set.
    @XmlElement(name = "GPSLat", required = true, type = Float.class, nillable = true)
    protected Float gpsLat;
    @XmlElement(name = "GPSLng", required = true, type = Float.class, nillable = true)
    protected Float gpsLng;
    // Text, not a number, so values with letters or separators pass through unchanged.
    @XmlElement(name = "NumberOfApartment")
    protected String numberOfApartment;
    @XmlElement(name = "TypeOfRecordInRealEstateCadastre")
    protected ApiEnum typeOfRecordInRealEstateCadastre;
    // NumberOfPlot and DivisionNumberOfPlot are kept as text. Nothing here joins or checks them
    // against each other.
    @XmlElement(name = "NumberOfPlot")
    protected String numberOfPlot;
    @XmlElement(name = "DivisionNumberOfPlot")
    protected String divisionNumberOfPlot;
    @XmlElement(name = "TypeOfPrice")
    protected ApiEnum typeOfPrice;
    @XmlElement(name = "PeriodOfPrice")
    protected ApiEnum periodOfPrice;
    // The currency is a separate enum. Price carries no currency of its own, and nothing here
    // converts between them.
    @XmlElement(name = "Currency")
    protected ApiEnum currency;
    // Float is exact for whole numbers only up to 16777216. A price of 123456789 is stored as
    // 123456792. Null is written as xsi:nil, not omitted.
    @XmlElement(name = "Price", required = true, type = Float.class, nillable = true)
    protected Float price;
    @XmlElement(name = "PriceComment")
    protected String priceComment;
    @XmlElement(name = "PriceCommentOthersLanguages")
    protected ArrayOfApiOtherLanguageText priceCommentOthersLanguages;
    // Nillable Boolean with three states: true, false, or null written as xsi:nil. Testing it in a
    // condition without a null check throws NullPointerException when it is nil.
    @XmlElement(name = "PriceToNegotiation", required = true, type = Boolean.class, nillable = true)
    protected Boolean priceToNegotiation;
    @XmlElement(name = "DontAdvertisePrice", required = true, type = Boolean.class, nillable = true)
    protected Boolean dontAdvertisePrice;
    // Same float precision as Price. Whether the amount is included in Price is only recorded by
    // PriceWithChargesAndServices; nothing here adds the two.
    @XmlElement(name = "ChargesAndServices", required = true, type = Float.class, nillable = true)
    protected Float chargesAndServices;
    @XmlElement(name = "ChargesAndServicesComment")
    protected String chargesAndServicesComment;
    @XmlElement(name = "PriceWithChargesAndServices", required = true, type = Boolean.class, nillable = true)
    protected Boolean priceWithChargesAndServices;
    @XmlElement(name = "Mortgage", required = true, type = Boolean.class, nillable = true)
    protected Boolean mortgage;
    // Annuity and Surety are nillable floats with the same rounding as Price. No sign or range is
    // checked.
    @XmlElement(name = "Annuity", required = true, type = Float.class, nillable = true)
    protected Float annuity;
    @XmlElement(name = "Surety", required = true, type = Float.class, nillable = true)
    protected Float surety;
    // Each area is a nillable float, rounded to the nearest float on storage. 1234.56 is held as
    // 1234.5600586. The areas are independent; nothing checks that they add up or stay within
    // another.
    @XmlElement(name = "AreaFloor", required = true, type = Float.class, nillable = true)
    protected Float areaFloor;
    @XmlElement(name = "AreaBuiltUp", required = true, type = Float.class, nillable = true)
    protected Float areaBuiltUp;
    @XmlElement(name = "AreaUse", required = true, type = Float.class, nillable = true)
    protected Float areaUse;
    @XmlElement(name = "AreaOfLot", required = true, type = Float.class, nillable = true)
    protected Float areaOfLot;
    @XmlElement(name = "AreaOfStorage", required = true, type = Float.class, nillable = true)
    protected Float areaOfStorage;
    @XmlElement(name = "AreaProduction", required = true, type = Float.class, nillable = true)
    protected Float areaProduction;
    @XmlElement(name = "AreaOfSales", required = true, type = Float.class, nillable = true)
    protected Float areaOfSales;
    @XmlElement(name = "AreaNonResidential", required = true, type = Float.class, nillable = true)
    protected Float areaNonResidential;
    @XmlElement(name = "AreaOfCellar", required = true, type = Float.class, nillable = true)
    protected Float areaOfCellar;
    @XmlElement(name = "AreaOfBalcony", required = true, type = Float.class, nillable = true)
    protected Float areaOfBalcony;
    @XmlElement(name = "AreaOfLoggia", required = true, type = Float.class, nillable = true)
    protected Float areaOfLoggia;
    @XmlElement(name = "AreaOfTerrace", required = true, type = Float.class, nillable = true)
    protected Float areaOfTerrace;
    @XmlElement(name = "AreaOfGarden", required = true, type = Float.class, nillable = true)
    protected Float areaOfGarden;
    @XmlElement(name = "Electricity")
    protected ApiEnum electricity;
    @XmlElement(name = "Canalization")
    protected ApiEnum canalization;
    @XmlElement(name = "Gas")
    protected ApiEnum gas;
    @XmlElement(name = "Water")
    protected ApiEnum water;
    // ApiMultiEnum, not ApiEnum. The two types are distinct, so a value of one cannot be assigned
    // to a field of the other.
    @XmlElement(name = "SourceOfHotWater")
    protected ApiMultiEnum sourceOfHotWater;
    @XmlElement(name = "ElectricityOnLot")
    protected ApiEnum electricityOnLot;
    @XmlElement(name = "InternetConnection")
    protected ApiEnum internetConnection;
    // The element is PCNetLines and the accessors are getPCNetLines and setPCNetLines, while the
    // field is pcNetLines. Only the field name must match propOrder.
    @XmlElement(name = "PCNetLines", required = true, type = Boolean.class, nillable = true)
    protected Boolean pcNetLines;
    @XmlElement(name = "AccessToLot")
    protected ApiEnum accessToLot;
    // Balcony, Loggia, Terrace, Cellar and Garden are flags independent of the AreaOf fields. A
    // true flag with a null area, or the reverse, is accepted.
    @XmlElement(name = "Balcony", required = true, type = Boolean.class, nillable = true)
    protected Boolean balcony;
    @XmlElement(name = "ConstructionOnLot", required = true, type = Boolean.class, nillable = true)
    protected Boolean constructionOnLot;
    @XmlElement(name = "ApartmentInFamilyHouse", required = true, type = Boolean.class, nillable = true)
    protected Boolean apartmentInFamilyHouse;
    @XmlElement(name = "CableTV", required = true, type = Boolean.class, nillable = true)
    protected Boolean cableTV;
    @XmlElement(name = "Loggia", required = true, type = Boolean.class, nillable = true)
    protected Boolean loggia;
    @XmlElement(name = "Duplex", required = true, type = Boolean.class, nillable = true)
    protected Boolean duplex;
    @XmlElement(name = "Cellar", required = true, type = Boolean.class, nillable = true)
    protected Boolean cellar;
    @XmlElement(name = "TelephoneConnector", required = true, type = Boolean.class, nillable = true)
    protected Boolean telephoneConnector;
    @XmlElement(name = "Terrace", required = true, type = Boolean.class, nillable = true)
    protected Boolean terrace;
    @XmlElement(name = "Elevator", required = true, type = Boolean.class, nillable = true)
    protected Boolean elevator;
    @XmlElement(name = "Garden", required = true, type = Boolean.class, nillable = true)
    protected Boolean garden;
    // Parking is a single enum and ParkingMulti a multi-value one. Both are stored separately and
    // nothing keeps them consistent.
    @XmlElement(name = "Parking")
    protected ApiEnum parking;
    @XmlElement(name = "ParkingMulti")
    protected ApiMultiEnum parkingMulti;
    @XmlElement(name = "StructureOfBuilding")
    protected ApiEnum structureOfBuilding;
    @XmlElement(name = "CoreOfApartment")
    protected ApiEnum coreOfApartment;
    @XmlElement(name = "HouseholdAppliances")
    protected String householdAppliances;
    @XmlElement(name = "TypeOfContract")
    protected ApiEnum typeOfContract;
    @XmlElement(name = "EcologicalLoad")
    protected ApiEnum ecologicalLoad;
    @XmlElement(name = "Heating")
    protected ApiEnum heating;
    // Heating2 has its own type beside the Heating enum. The two are independent and may both be
    // set or both be null.
    @XmlElement(name = "Heating2")
    protected ApiHeating2 heating2;
    @XmlElement(name = "HeatingComment")
    protected String heatingComment;
    @XmlElement(name = "CharacterOfVillage")
    protected ApiMultiEnum characterOfVillage;
    @XmlElement(name = "ProtectedLandscapeArea")
    protected ApiEnum protectedLandscapeArea;
    @XmlElement(name = "Infrastructure")
    protected ApiMultiEnum infrastructure;
    // The element name is used exactly as written; changing its spelling breaks binding.
    @XmlElement(name = "Kategori")
    protected ApiEnum kategori;
    @XmlElement(name = "ProtectionZone")
    protected ApiMultiEnum protectionZone;
    @XmlElement(name = "Orientation")
    protected ApiMultiEnum orientation;
    // Floor is an enum while TotalOfFloor and the floor counts below are numbers. Nothing here
    // checks Floor or LastFloor against them.
    @XmlElement(name = "Floor")
    protected ApiEnum floor;
    // The counts from here on are nillable Longs. Null is written as xsi:nil, and no lower or
    // upper bound is applied, so negative values pass through.
    @XmlElement(name = "TotalOfFloor", required = true, type = Long.class, nillable = true)
    protected Long totalOfFloor;
    @XmlElement(name = "NumberOfAccommodationUnits", required = true, type = Long.class, nillable = true)
    protected Long numberOfAccommodationUnits;
    @XmlElement(name = "NumberOfRooms", required = true, type = Long.class, nillable = true)
    protected Long numberOfRooms;
    @XmlElement(name = "NumberOfAbovegroundFloor", required = true, type = Long.class, nillable = true)
    protected Long numberOfAbovegroundFloor;
    @XmlElement(name = "NumberOfUndergroundFloor", required = true, type = Long.class, nillable = true)
    protected Long numberOfUndergroundFloor;
    @XmlElement(name = "NumberOfNonResidentialUnits", required = true, type = Long.class, nillable = true)
    protected Long numberOfNonResidentialUnits;
    @XmlElement(name = "NumberOfParkingPlaces", required = true, type = Long.class, nillable = true)
    protected Long numberOfParkingPlaces;
    @XmlElement(name = "NumberOfTelephoneLines", required = true, type = Long.class, nillable = true)
    protected Long numberOfTelephoneLines;
    // Nillable Boolean, independent of Floor and TotalOfFloor.
    @XmlElement(name = "LastFloor", required = true, type = Boolean.class, nillable = true)
    protected Boolean lastFloor;
    @XmlElement(name = "NeighbouringObjects")
    protected String neighbouringObjects;
    // Years are plain nillable Longs with no range check. Nothing here checks renovation against
    // construction.
    @XmlElement(name = "YearOfRenovation", required = true, type = Long.class, nillable = true)
    protected Long yearOfRenovation;
    @XmlElement(name = "YearOfConstruction", required = true, type = Long.class, nillable = true)
    protected Long yearOfConstruction;
    @XmlElement(name = "StatusOfEstate")
    protected ApiEnum statusOfEstate;
    @XmlElement(name = "TypeOfOwnership")
    protected ApiEnum typeOfOwnership;
    @XmlElement(name = "Locality")
    protected ApiEnum locality;
    @XmlElement(name = "Disposition")
    protected ApiEnum disposition;
    // Multi-value enums such as Furniture sit beside the single Furnished enum. They are stored
    // separately and not cross-checked.
    @XmlElement(name = "Furniture")
    protected ApiMultiEnum furniture;
    @XmlElement(name = "UtilisationByLandUsePlanning")
    protected ApiMultiEnum utilisationByLandUsePlanning;
    @XmlElement(name = "Furnished")
    protected ApiEnum furnished;
    @XmlElement(name = "BuildingLien")
    protected ApiEnum buildingLien;
    @XmlElement(name = "Atypical", required = true, type = Boolean.class, nillable = true)
    protected Boolean atypical;
    @XmlElement(name = "TransportAccessibility")
    protected ApiMultiEnum transportAccessibility;
    @XmlElement(name = "MaximumNumberOfPeople", required = true, type = Long.class, nillable = true)
    protected Long maximumNumberOfPeople;
    @XmlElement(name = "Children", required = true, type = Boolean.class, nillable = true)
    protected Boolean children;
    @XmlElement(name = "Pets", required = true, type = Boolean.class, nillable = true)
    protected Boolean pets;
    @XmlElement(name = "Foreigners", required = true, type = Boolean.class, nillable = true)
    protected Boolean foreigners;
    // Free text rather than a number or period, so it is passed on as given.
    @XmlElement(name = "MinimumRentalPeriod")
    protected String minimumRentalPeriod;
    @XmlElement(name = "ShortTermLease", required = true, type = Boolean.class, nillable = true)
    protected Boolean shortTermLease;
    @XmlElement(name = "SocialFacilities")
    protected ApiEnum socialFacilities;
    @XmlElement(name = "CeilingHeight", required = true, type = Float.class, nillable = true)
    protected Float ceilingHeight;
    // FreeImmediately and FreeFrom are independent. Both may be set at once, and nothing clears
    // one when the other changes.
    @XmlElement(name = "FreeImmediately", required = true, type = Boolean.class, nillable = true)
    protected Boolean freeImmediately;
    // Nillable dateTime: null is written as xsi:nil. On output the value is printed in xs:dateTime
    // lexical form, keeping the timezone it was given, if any.
    @XmlElement(name = "FreeFrom", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar freeFrom;
    @XmlElement(name = "AreaOfElevator", required = true, type = Float.class, nillable = true)
    protected Float areaOfElevator;
    @XmlElement(name = "PetsComment")
    protected String petsComment;
    @XmlElement(name = "ForeignersComment")
    protected String foreignersComment;
    // ValidityOfTreatyFrom and ValidityOfTreatyTo are separate nillable dates. Nothing here checks
    // that From is before To.
    @XmlElement(name = "ValidityOfTreatyFrom", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validityOfTreatyFrom;
    @XmlElement(name = "ValidityOfTreatyTo", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validityOfTreatyTo;
    @XmlElement(name = "PriceIncludeCommission", required = true, type = Boolean.class, nillable = true)
    protected Boolean priceIncludeCommission;
    @XmlElement(name = "Loft", required = true, type = Boolean.class, nillable = true)
    protected Boolean loft;
    @XmlElement(name = "Utilisation")
    protected ApiEnum utilisation;
    @XmlElement(name = "Alimentation", required = true, type = Boolean.class, nillable = true)
    protected Boolean alimentation;
    @XmlElement(name = "Accommodation", required = true, type = Boolean.class, nillable = true)
    protected Boolean accommodation;
    @XmlElement(name = "CapacityOfAlimentation", required = true, type = Long.class, nillable = true)
    protected Long capacityOfAlimentation;
    @XmlElement(name = "NumberAndTypeOfHotelRooms")
    protected String numberAndTypeOfHotelRooms;
    // DateOfCreation and DateOfUpdate are required but not nillable. A null is left out rather
    // than written as xsi:nil.
    @XmlElement(name = "DateOfCreation", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfCreation;
    @XmlElement(name = "DateOfUpdate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfUpdate;
    @XmlElement(name = "KindOfPlotNumbers")
    protected ApiEnum kindOfPlotNumbers;
    // Stored as a plain string; it is neither parsed nor checked as a URL.
    @XmlElement(name = "URLEstateDetail")
    protected String urlEstateDetail;
    @XmlElement(name = "BlurLocationOnServers", required = true, type = Boolean.class, nillable = true)
    protected Boolean blurLocationOnServers;
    @XmlElement(name = "TypeOfChargesAndServices")
    protected ApiEnum typeOfChargesAndServices;
    @XmlElement(name = "PeriodOfChargesAndServices")
    protected ApiEnum periodOfChargesAndServices;
    // The remaining floats have the same precision as Price. The Long load values below are
    // unbounded nillable numbers.
    @XmlElement(name = "AreaOfOffice", required = true, type = Float.class, nillable = true)
    protected Float areaOfOffice;
    @XmlElement(name = "ClearCeilingHeight", required = true, type = Float.class, nillable = true)
    protected Float clearCeilingHeight;
    @XmlElement(name = "Crane", required = true, type = Boolean.class, nillable = true)
    protected Boolean crane;
    @XmlElement(name = "CraneLoad", required = true, type = Long.class, nillable = true)
    protected Long craneLoad;
    @XmlElement(name = "ElevatorLoad", required = true, type = Long.class, nillable = true)
    protected Long elevatorLoad;
    // Unlike the primitive ids above, this id is nullable, so "no project" reads as null, not 0.
    @XmlElement(name = "DevelopmentProjectId", required = true, type = Long.class, nillable = true)
    protected Long developmentProjectId;
    @XmlElement(name = "EnergyPerformanceRating")
    protected ApiEnum energyPerformanceRating;
    @XmlElement(name = "EnergyPerformanceSummary", required = true, type = Float.class, nillable = true)
    protected Float energyPerformanceSummary;
    @XmlElement(name = "EnergyPerformanceCertificate")
    protected ApiEnum energyPerformanceCertificate;
    // The three auction prices are independent nillable floats. Nothing checks the minimum bid
    // against the other two.
    @XmlElement(name = "AuctionPriceExpertReport", required = true, type = Float.class, nillable = true)
    protected Float auctionPriceExpertReport;
    @XmlElement(name = "AuctionPriceMinimumBid", required = true, type = Float.class, nillable = true)
    protected Float auctionPriceMinimumBid;
    @XmlElement(name = "AuctionPricePrincipal", required = true, type = Float.class, nillable = true)
    protected Float auctionPricePrincipal;
    @XmlElement(name = "AuctionKind")
    protected ApiEnum auctionKind;
    @XmlElement(name = "AuctionPlace")
    protected String auctionPlace;
    // The three auction dates are nillable and unordered; nothing checks the tour dates against
    // AuctionDate.
    @XmlElement(name = "AuctionDate", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar auctionDate;
    @XmlElement(name = "AuctionDateTour", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar auctionDateTour;
    @XmlElement(name = "AuctionDateTour2", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar auctionDateTour2;
    // Nillable float with the usual float rounding.
    @XmlElement(name = "Share", required = true, type = Float.class, nillable = true)
    protected Float share;
    // Fotos and Documents share the ArrayOfApiDocument wrapper type. A null wrapper leaves the
    // element out of the output.
    @XmlElement(name = "Fotos")
    protected ArrayOfApiDocument fotos;
    @XmlElement(name = "Documents")
    protected ArrayOfApiDocument documents;
    // DocumentsExternal and Panorama3D share one wrapper type. Each is null when its element is
    // absent on input.
    @XmlElement(name = "DocumentsExternal")
    protected ArrayOfApiDocumentExternal documentsExternal;
    @XmlElement(name = "Panorama3D")
    protected ArrayOfApiDocumentExternal panorama3D;
    @XmlElement(name = "UserFields")
    protected ArrayOfApiUserField userFields;
    // Price history is carried as one opaque string. It is not parsed here.
    @XmlElement(name = "PriceHistory")
    protected String priceHistory;

    /**
     * Gets the value of the id property.
     * 
     */
    public long getId() {
        // Returns 0, never null, when the element was not present.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(long value) {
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
     * Gets the value of the typeOfRealEstate property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfRealEstate() {
        return typeOfRealEstate;
    }

    /**
     * Sets the value of the typeOfRealEstate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfRealEstate(ApiEnum value) {
        this.typeOfRealEstate = value;
    }

    /**
     * Gets the value of the subtypeOfRealEstate property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getSubtypeOfRealEstate() {
        return subtypeOfRealEstate;
    }

    /**
     * Sets the value of the subtypeOfRealEstate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setSubtypeOfRealEstate(ApiEnum value) {
        this.subtypeOfRealEstate = value;
    }

    /**
     * Gets the value of the typeOfCommission property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfCommission() {
        return typeOfCommission;
    }

    /**
     * Sets the value of the typeOfCommission property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfCommission(ApiEnum value) {
        this.typeOfCommission = value;
    }

    /**
     * Gets the value of the statusOfCommission property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getStatusOfCommission() {
        return statusOfCommission;
    }

    /**
     * Sets the value of the statusOfCommission property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setStatusOfCommission(ApiEnum value) {
        this.statusOfCommission = value;
    }

    /**
     * Gets the value of the registrationNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    /**
     * Sets the value of the registrationNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistrationNumber(String value) {
        this.registrationNumber = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the titleOthersLanguages property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiOtherLanguageText }
     *     
     */
    public ArrayOfApiOtherLanguageText getTitleOthersLanguages() {
        return titleOthersLanguages;
    }

    /**
     * Sets the value of the titleOthersLanguages property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiOtherLanguageText }
     *     
     */
    public void setTitleOthersLanguages(ArrayOfApiOtherLanguageText value) {
        this.titleOthersLanguages = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionOtherslanguages property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiOtherLanguageText }
     *     
     */
    public ArrayOfApiOtherLanguageText getDescriptionOtherslanguages() {
        return descriptionOtherslanguages;
    }

    /**
     * Sets the value of the descriptionOtherslanguages property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiOtherLanguageText }
     *     
     */
    public void setDescriptionOtherslanguages(ArrayOfApiOtherLanguageText value) {
        this.descriptionOtherslanguages = value;
    }

    /**
     * Gets the value of the lcVersion property.
     * 
     */
    public long getLcVersion() {
        return lcVersion;
    }

    /**
     * Sets the value of the lcVersion property.
     * 
     */
    public void setLcVersion(long value) {
        this.lcVersion = value;
    }

    /**
     * Gets the value of the lc1Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc1Id() {
        // May return null when the element was sent as xsi:nil; assigning it to a long without a
        // check throws NullPointerException.
        return lc1Id;
    }

    /**
     * Sets the value of the lc1Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc1Id(Long value) {
        this.lc1Id = value;
    }

    /**
     * Gets the value of the lc2Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc2Id() {
        return lc2Id;
    }

    /**
     * Sets the value of the lc2Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc2Id(Long value) {
        this.lc2Id = value;
    }

    /**
     * Gets the value of the lc3Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc3Id() {
        return lc3Id;
    }

    /**
     * Sets the value of the lc3Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc3Id(Long value) {
        this.lc3Id = value;
    }

    /**
     * Gets the value of the lc4Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc4Id() {
        return lc4Id;
    }

    /**
     * Sets the value of the lc4Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc4Id(Long value) {
        this.lc4Id = value;
    }

    /**
     * Gets the value of the lc5Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc5Id() {
        return lc5Id;
    }

    /**
     * Sets the value of the lc5Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc5Id(Long value) {
        this.lc5Id = value;
    }

    /**
     * Gets the value of the lc6Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc6Id() {
        return lc6Id;
    }

    /**
     * Sets the value of the lc6Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc6Id(Long value) {
        this.lc6Id = value;
    }

    /**
     * Gets the value of the lc7Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc7Id() {
        return lc7Id;
    }

    /**
     * Sets the value of the lc7Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc7Id(Long value) {
        this.lc7Id = value;
    }

    /**
     * Gets the value of the lc8Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc8Id() {
        return lc8Id;
    }

    /**
     * Sets the value of the lc8Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc8Id(Long value) {
        this.lc8Id = value;
    }

    /**
     * Gets the value of the lc9Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc9Id() {
        return lc9Id;
    }

    /**
     * Sets the value of the lc9Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc9Id(Long value) {
        this.lc9Id = value;
    }

    /**
     * Gets the value of the lc10Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc10Id() {
        return lc10Id;
    }

    /**
     * Sets the value of the lc10Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc10Id(Long value) {
        this.lc10Id = value;
    }

    /**
     * Gets the value of the lc11Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc11Id() {
        return lc11Id;
    }

    /**
     * Sets the value of the lc11Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc11Id(Long value) {
        this.lc11Id = value;
    }

    /**
     * Gets the value of the lc12Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc12Id() {
        return lc12Id;
    }

    /**
     * Sets the value of the lc12Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc12Id(Long value) {
        this.lc12Id = value;
    }

    /**
     * Gets the value of the lc13Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc13Id() {
        return lc13Id;
    }

    /**
     * Sets the value of the lc13Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc13Id(Long value) {
        this.lc13Id = value;
    }

    /**
     * Gets the value of the lc14Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc14Id() {
        return lc14Id;
    }

    /**
     * Sets the value of the lc14Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc14Id(Long value) {
        this.lc14Id = value;
    }

    /**
     * Gets the value of the lc15Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc15Id() {
        return lc15Id;
    }

    /**
     * Sets the value of the lc15Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc15Id(Long value) {
        this.lc15Id = value;
    }

    /**
     * Gets the value of the lc16Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLc16Id() {
        return lc16Id;
    }

    /**
     * Sets the value of the lc16Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLc16Id(Long value) {
        this.lc16Id = value;
    }

    /**
     * Gets the value of the lc1Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc1Name() {
        // Null when the element was absent.
        return lc1Name;
    }

    /**
     * Sets the value of the lc1Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc1Name(String value) {
        this.lc1Name = value;
    }

    /**
     * Gets the value of the lc2Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc2Name() {
        return lc2Name;
    }

    /**
     * Sets the value of the lc2Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc2Name(String value) {
        this.lc2Name = value;
    }

    /**
     * Gets the value of the lc3Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc3Name() {
        return lc3Name;
    }

    /**
     * Sets the value of the lc3Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc3Name(String value) {
        this.lc3Name = value;
    }

    /**
     * Gets the value of the lc4Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc4Name() {
        return lc4Name;
    }

    /**
     * Sets the value of the lc4Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc4Name(String value) {
        this.lc4Name = value;
    }

    /**
     * Gets the value of the lc5Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc5Name() {
        return lc5Name;
    }

    /**
     * Sets the value of the lc5Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc5Name(String value) {
        this.lc5Name = value;
    }

    /**
     * Gets the value of the lc6Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc6Name() {
        return lc6Name;
    }

    /**
     * Sets the value of the lc6Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc6Name(String value) {
        this.lc6Name = value;
    }

    /**
     * Gets the value of the lc7Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc7Name() {
        return lc7Name;
    }

    /**
     * Sets the value of the lc7Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc7Name(String value) {
        this.lc7Name = value;
    }

    /**
     * Gets the value of the lc8Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc8Name() {
        return lc8Name;
    }

    /**
     * Sets the value of the lc8Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc8Name(String value) {
        this.lc8Name = value;
    }

    /**
     * Gets the value of the lc9Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc9Name() {
        return lc9Name;
    }

    /**
     * Sets the value of the lc9Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc9Name(String value) {
        this.lc9Name = value;
    }

    /**
     * Gets the value of the lc10Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc10Name() {
        return lc10Name;
    }

    /**
     * Sets the value of the lc10Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc10Name(String value) {
        this.lc10Name = value;
    }

    /**
     * Gets the value of the lc11Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc11Name() {
        return lc11Name;
    }

    /**
     * Sets the value of the lc11Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc11Name(String value) {
        this.lc11Name = value;
    }

    /**
     * Gets the value of the lc12Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc12Name() {
        return lc12Name;
    }

    /**
     * Sets the value of the lc12Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc12Name(String value) {
        this.lc12Name = value;
    }

    /**
     * Gets the value of the lc13Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc13Name() {
        return lc13Name;
    }

    /**
     * Sets the value of the lc13Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc13Name(String value) {
        this.lc13Name = value;
    }

    /**
     * Gets the value of the lc14Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc14Name() {
        return lc14Name;
    }

    /**
     * Sets the value of the lc14Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc14Name(String value) {
        this.lc14Name = value;
    }

    /**
     * Gets the value of the lc15Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc15Name() {
        return lc15Name;
    }

    /**
     * Sets the value of the lc15Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc15Name(String value) {
        this.lc15Name = value;
    }

    /**
     * Gets the value of the lc16Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLc16Name() {
        return lc16Name;
    }

    /**
     * Sets the value of the lc16Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLc16Name(String value) {
        this.lc16Name = value;
    }

    /**
     * Gets the value of the gpsLat property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getGPSLat() {
        // Null when the element was nil. Unboxing to float without a check throws
        // NullPointerException.
        return gpsLat;
    }

    /**
     * Sets the value of the gpsLat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setGPSLat(Float value) {
        // Stores the value as given. No range is checked, and NaN or infinities are accepted.
        this.gpsLat = value;
    }

    /**
     * Gets the value of the gpsLng property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getGPSLng() {
        return gpsLng;
    }

    /**
     * Sets the value of the gpsLng property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setGPSLng(Float value) {
        this.gpsLng = value;
    }

    /**
     * Gets the value of the numberOfApartment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumberOfApartment() {
        return numberOfApartment;
    }

    /**
     * Sets the value of the numberOfApartment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumberOfApartment(String value) {
        this.numberOfApartment = value;
    }

    /**
     * Gets the value of the typeOfRecordInRealEstateCadastre property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfRecordInRealEstateCadastre() {
        return typeOfRecordInRealEstateCadastre;
    }

    /**
     * Sets the value of the typeOfRecordInRealEstateCadastre property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfRecordInRealEstateCadastre(ApiEnum value) {
        this.typeOfRecordInRealEstateCadastre = value;
    }

    /**
     * Gets the value of the numberOfPlot property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumberOfPlot() {
        return numberOfPlot;
    }

    /**
     * Sets the value of the numberOfPlot property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumberOfPlot(String value) {
        this.numberOfPlot = value;
    }

    /**
     * Gets the value of the divisionNumberOfPlot property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDivisionNumberOfPlot() {
        return divisionNumberOfPlot;
    }

    /**
     * Sets the value of the divisionNumberOfPlot property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDivisionNumberOfPlot(String value) {
        this.divisionNumberOfPlot = value;
    }

    /**
     * Gets the value of the typeOfPrice property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfPrice() {
        return typeOfPrice;
    }

    /**
     * Sets the value of the typeOfPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfPrice(ApiEnum value) {
        this.typeOfPrice = value;
    }

    /**
     * Gets the value of the periodOfPrice property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getPeriodOfPrice() {
        return periodOfPrice;
    }

    /**
     * Sets the value of the periodOfPrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setPeriodOfPrice(ApiEnum value) {
        this.periodOfPrice = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setCurrency(ApiEnum value) {
        this.currency = value;
    }

    /**
     * Gets the value of the price property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPrice() {
        // Null when the element was nil. Unboxing without a check throws NullPointerException.
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPrice(Float value) {
        // Stores the value without rounding or validation. A negative value or NaN is accepted and
        // marshalled as given.
        this.price = value;
    }

    /**
     * Gets the value of the priceComment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPriceComment() {
        return priceComment;
    }

    /**
     * Sets the value of the priceComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPriceComment(String value) {
        this.priceComment = value;
    }

    /**
     * Gets the value of the priceCommentOthersLanguages property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiOtherLanguageText }
     *     
     */
    public ArrayOfApiOtherLanguageText getPriceCommentOthersLanguages() {
        return priceCommentOthersLanguages;
    }

    /**
     * Sets the value of the priceCommentOthersLanguages property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiOtherLanguageText }
     *     
     */
    public void setPriceCommentOthersLanguages(ArrayOfApiOtherLanguageText value) {
        this.priceCommentOthersLanguages = value;
    }

    /**
     * Gets the value of the priceToNegotiation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPriceToNegotiation() {
        // Null means nil in the XML, which is neither true nor false. Testing it directly in an if
        // throws NullPointerException when it is nil.
        return priceToNegotiation;
    }

    /**
     * Sets the value of the priceToNegotiation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPriceToNegotiation(Boolean value) {
        this.priceToNegotiation = value;
    }

    /**
     * Gets the value of the dontAdvertisePrice property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getDontAdvertisePrice() {
        return dontAdvertisePrice;
    }

    /**
     * Sets the value of the dontAdvertisePrice property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDontAdvertisePrice(Boolean value) {
        this.dontAdvertisePrice = value;
    }

    /**
     * Gets the value of the chargesAndServices property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getChargesAndServices() {
        return chargesAndServices;
    }

    /**
     * Sets the value of the chargesAndServices property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setChargesAndServices(Float value) {
        this.chargesAndServices = value;
    }

    /**
     * Gets the value of the chargesAndServicesComment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChargesAndServicesComment() {
        return chargesAndServicesComment;
    }

    /**
     * Sets the value of the chargesAndServicesComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChargesAndServicesComment(String value) {
        this.chargesAndServicesComment = value;
    }

    /**
     * Gets the value of the priceWithChargesAndServices property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPriceWithChargesAndServices() {
        return priceWithChargesAndServices;
    }

    /**
     * Sets the value of the priceWithChargesAndServices property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPriceWithChargesAndServices(Boolean value) {
        this.priceWithChargesAndServices = value;
    }

    /**
     * Gets the value of the mortgage property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getMortgage() {
        return mortgage;
    }

    /**
     * Sets the value of the mortgage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMortgage(Boolean value) {
        this.mortgage = value;
    }

    /**
     * Gets the value of the annuity property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAnnuity() {
        return annuity;
    }

    /**
     * Sets the value of the annuity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAnnuity(Float value) {
        this.annuity = value;
    }

    /**
     * Gets the value of the surety property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSurety() {
        return surety;
    }

    /**
     * Sets the value of the surety property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSurety(Float value) {
        this.surety = value;
    }

    /**
     * Gets the value of the areaFloor property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaFloor() {
        // Returns the stored float, which is already rounded.
        return areaFloor;
    }

    /**
     * Sets the value of the areaFloor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaFloor(Float value) {
        this.areaFloor = value;
    }

    /**
     * Gets the value of the areaBuiltUp property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaBuiltUp() {
        return areaBuiltUp;
    }

    /**
     * Sets the value of the areaBuiltUp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaBuiltUp(Float value) {
        this.areaBuiltUp = value;
    }

    /**
     * Gets the value of the areaUse property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaUse() {
        return areaUse;
    }

    /**
     * Sets the value of the areaUse property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaUse(Float value) {
        this.areaUse = value;
    }

    /**
     * Gets the value of the areaOfLot property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaOfLot() {
        return areaOfLot;
    }

    /**
     * Sets the value of the areaOfLot property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaOfLot(Float value) {
        this.areaOfLot = value;
    }

    /**
     * Gets the value of the areaOfStorage property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaOfStorage() {
        return areaOfStorage;
    }

    /**
     * Sets the value of the areaOfStorage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaOfStorage(Float value) {
        this.areaOfStorage = value;
    }

    /**
     * Gets the value of the areaProduction property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaProduction() {
        return areaProduction;
    }

    /**
     * Sets the value of the areaProduction property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaProduction(Float value) {
        this.areaProduction = value;
    }

    /**
     * Gets the value of the areaOfSales property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaOfSales() {
        return areaOfSales;
    }

    /**
     * Sets the value of the areaOfSales property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaOfSales(Float value) {
        this.areaOfSales = value;
    }

    /**
     * Gets the value of the areaNonResidential property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaNonResidential() {
        return areaNonResidential;
    }

    /**
     * Sets the value of the areaNonResidential property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaNonResidential(Float value) {
        this.areaNonResidential = value;
    }

    /**
     * Gets the value of the areaOfCellar property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaOfCellar() {
        return areaOfCellar;
    }

    /**
     * Sets the value of the areaOfCellar property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaOfCellar(Float value) {
        this.areaOfCellar = value;
    }

    /**
     * Gets the value of the areaOfBalcony property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaOfBalcony() {
        return areaOfBalcony;
    }

    /**
     * Sets the value of the areaOfBalcony property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaOfBalcony(Float value) {
        this.areaOfBalcony = value;
    }

    /**
     * Gets the value of the areaOfLoggia property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaOfLoggia() {
        return areaOfLoggia;
    }

    /**
     * Sets the value of the areaOfLoggia property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaOfLoggia(Float value) {
        this.areaOfLoggia = value;
    }

    /**
     * Gets the value of the areaOfTerrace property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaOfTerrace() {
        return areaOfTerrace;
    }

    /**
     * Sets the value of the areaOfTerrace property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaOfTerrace(Float value) {
        this.areaOfTerrace = value;
    }

    /**
     * Gets the value of the areaOfGarden property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaOfGarden() {
        return areaOfGarden;
    }

    /**
     * Sets the value of the areaOfGarden property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaOfGarden(Float value) {
        this.areaOfGarden = value;
    }

    /**
     * Gets the value of the electricity property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getElectricity() {
        return electricity;
    }

    /**
     * Sets the value of the electricity property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setElectricity(ApiEnum value) {
        this.electricity = value;
    }

    /**
     * Gets the value of the canalization property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getCanalization() {
        return canalization;
    }

    /**
     * Sets the value of the canalization property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setCanalization(ApiEnum value) {
        this.canalization = value;
    }

    /**
     * Gets the value of the gas property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getGas() {
        return gas;
    }

    /**
     * Sets the value of the gas property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setGas(ApiEnum value) {
        this.gas = value;
    }

    /**
     * Gets the value of the water property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getWater() {
        return water;
    }

    /**
     * Sets the value of the water property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setWater(ApiEnum value) {
        this.water = value;
    }

    /**
     * Gets the value of the sourceOfHotWater property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getSourceOfHotWater() {
        return sourceOfHotWater;
    }

    /**
     * Sets the value of the sourceOfHotWater property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setSourceOfHotWater(ApiMultiEnum value) {
        this.sourceOfHotWater = value;
    }

    /**
     * Gets the value of the electricityOnLot property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getElectricityOnLot() {
        return electricityOnLot;
    }

    /**
     * Sets the value of the electricityOnLot property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setElectricityOnLot(ApiEnum value) {
        this.electricityOnLot = value;
    }

    /**
     * Gets the value of the internetConnection property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getInternetConnection() {
        return internetConnection;
    }

    /**
     * Sets the value of the internetConnection property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setInternetConnection(ApiEnum value) {
        this.internetConnection = value;
    }

    /**
     * Gets the value of the pcNetLines property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPCNetLines() {
        // Accessor name differs from the field name; callers use getPCNetLines and setPCNetLines.
        return pcNetLines;
    }

    /**
     * Sets the value of the pcNetLines property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPCNetLines(Boolean value) {
        this.pcNetLines = value;
    }

    /**
     * Gets the value of the accessToLot property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getAccessToLot() {
        return accessToLot;
    }

    /**
     * Sets the value of the accessToLot property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setAccessToLot(ApiEnum value) {
        this.accessToLot = value;
    }

    /**
     * Gets the value of the balcony property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getBalcony() {
        return balcony;
    }

    /**
     * Sets the value of the balcony property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBalcony(Boolean value) {
        this.balcony = value;
    }

    /**
     * Gets the value of the constructionOnLot property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getConstructionOnLot() {
        return constructionOnLot;
    }

    /**
     * Sets the value of the constructionOnLot property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConstructionOnLot(Boolean value) {
        this.constructionOnLot = value;
    }

    /**
     * Gets the value of the apartmentInFamilyHouse property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getApartmentInFamilyHouse() {
        return apartmentInFamilyHouse;
    }

    /**
     * Sets the value of the apartmentInFamilyHouse property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setApartmentInFamilyHouse(Boolean value) {
        this.apartmentInFamilyHouse = value;
    }

    /**
     * Gets the value of the cableTV property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getCableTV() {
        return cableTV;
    }

    /**
     * Sets the value of the cableTV property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCableTV(Boolean value) {
        this.cableTV = value;
    }

    /**
     * Gets the value of the loggia property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getLoggia() {
        return loggia;
    }

    /**
     * Sets the value of the loggia property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLoggia(Boolean value) {
        this.loggia = value;
    }

    /**
     * Gets the value of the duplex property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getDuplex() {
        return duplex;
    }

    /**
     * Sets the value of the duplex property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDuplex(Boolean value) {
        this.duplex = value;
    }

    /**
     * Gets the value of the cellar property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getCellar() {
        return cellar;
    }

    /**
     * Sets the value of the cellar property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCellar(Boolean value) {
        this.cellar = value;
    }

    /**
     * Gets the value of the telephoneConnector property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getTelephoneConnector() {
        return telephoneConnector;
    }

    /**
     * Sets the value of the telephoneConnector property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTelephoneConnector(Boolean value) {
        this.telephoneConnector = value;
    }

    /**
     * Gets the value of the terrace property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getTerrace() {
        return terrace;
    }

    /**
     * Sets the value of the terrace property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTerrace(Boolean value) {
        this.terrace = value;
    }

    /**
     * Gets the value of the elevator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getElevator() {
        return elevator;
    }

    /**
     * Sets the value of the elevator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setElevator(Boolean value) {
        this.elevator = value;
    }

    /**
     * Gets the value of the garden property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getGarden() {
        return garden;
    }

    /**
     * Sets the value of the garden property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGarden(Boolean value) {
        this.garden = value;
    }

    /**
     * Gets the value of the parking property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getParking() {
        return parking;
    }

    /**
     * Sets the value of the parking property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setParking(ApiEnum value) {
        this.parking = value;
    }

    /**
     * Gets the value of the parkingMulti property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getParkingMulti() {
        return parkingMulti;
    }

    /**
     * Sets the value of the parkingMulti property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setParkingMulti(ApiMultiEnum value) {
        this.parkingMulti = value;
    }

    /**
     * Gets the value of the structureOfBuilding property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getStructureOfBuilding() {
        return structureOfBuilding;
    }

    /**
     * Sets the value of the structureOfBuilding property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setStructureOfBuilding(ApiEnum value) {
        this.structureOfBuilding = value;
    }

    /**
     * Gets the value of the coreOfApartment property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getCoreOfApartment() {
        return coreOfApartment;
    }

    /**
     * Sets the value of the coreOfApartment property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setCoreOfApartment(ApiEnum value) {
        this.coreOfApartment = value;
    }

    /**
     * Gets the value of the householdAppliances property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHouseholdAppliances() {
        return householdAppliances;
    }

    /**
     * Sets the value of the householdAppliances property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHouseholdAppliances(String value) {
        this.householdAppliances = value;
    }

    /**
     * Gets the value of the typeOfContract property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfContract() {
        return typeOfContract;
    }

    /**
     * Sets the value of the typeOfContract property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfContract(ApiEnum value) {
        this.typeOfContract = value;
    }

    /**
     * Gets the value of the ecologicalLoad property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getEcologicalLoad() {
        return ecologicalLoad;
    }

    /**
     * Sets the value of the ecologicalLoad property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setEcologicalLoad(ApiEnum value) {
        this.ecologicalLoad = value;
    }

    /**
     * Gets the value of the heating property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getHeating() {
        return heating;
    }

    /**
     * Sets the value of the heating property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setHeating(ApiEnum value) {
        this.heating = value;
    }

    /**
     * Gets the value of the heating2 property.
     * 
     * @return
     *     possible object is
     *     {@link ApiHeating2 }
     *     
     */
    public ApiHeating2 getHeating2() {
        return heating2;
    }

    /**
     * Sets the value of the heating2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiHeating2 }
     *     
     */
    public void setHeating2(ApiHeating2 value) {
        this.heating2 = value;
    }

    /**
     * Gets the value of the heatingComment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHeatingComment() {
        return heatingComment;
    }

    /**
     * Sets the value of the heatingComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHeatingComment(String value) {
        this.heatingComment = value;
    }

    /**
     * Gets the value of the characterOfVillage property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getCharacterOfVillage() {
        return characterOfVillage;
    }

    /**
     * Sets the value of the characterOfVillage property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setCharacterOfVillage(ApiMultiEnum value) {
        this.characterOfVillage = value;
    }

    /**
     * Gets the value of the protectedLandscapeArea property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getProtectedLandscapeArea() {
        return protectedLandscapeArea;
    }

    /**
     * Sets the value of the protectedLandscapeArea property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setProtectedLandscapeArea(ApiEnum value) {
        this.protectedLandscapeArea = value;
    }

    /**
     * Gets the value of the infrastructure property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getInfrastructure() {
        return infrastructure;
    }

    /**
     * Sets the value of the infrastructure property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setInfrastructure(ApiMultiEnum value) {
        this.infrastructure = value;
    }

    /**
     * Gets the value of the kategori property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getKategori() {
        return kategori;
    }

    /**
     * Sets the value of the kategori property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setKategori(ApiEnum value) {
        this.kategori = value;
    }

    /**
     * Gets the value of the protectionZone property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getProtectionZone() {
        return protectionZone;
    }

    /**
     * Sets the value of the protectionZone property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setProtectionZone(ApiMultiEnum value) {
        this.protectionZone = value;
    }

    /**
     * Gets the value of the orientation property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getOrientation() {
        return orientation;
    }

    /**
     * Sets the value of the orientation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setOrientation(ApiMultiEnum value) {
        this.orientation = value;
    }

    /**
     * Gets the value of the floor property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getFloor() {
        return floor;
    }

    /**
     * Sets the value of the floor property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setFloor(ApiEnum value) {
        this.floor = value;
    }

    /**
     * Gets the value of the totalOfFloor property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTotalOfFloor() {
        // Null when the element was nil.
        return totalOfFloor;
    }

    /**
     * Sets the value of the totalOfFloor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTotalOfFloor(Long value) {
        this.totalOfFloor = value;
    }

    /**
     * Gets the value of the numberOfAccommodationUnits property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNumberOfAccommodationUnits() {
        return numberOfAccommodationUnits;
    }

    /**
     * Sets the value of the numberOfAccommodationUnits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNumberOfAccommodationUnits(Long value) {
        this.numberOfAccommodationUnits = value;
    }

    /**
     * Gets the value of the numberOfRooms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNumberOfRooms() {
        return numberOfRooms;
    }

    /**
     * Sets the value of the numberOfRooms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNumberOfRooms(Long value) {
        this.numberOfRooms = value;
    }

    /**
     * Gets the value of the numberOfAbovegroundFloor property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNumberOfAbovegroundFloor() {
        return numberOfAbovegroundFloor;
    }

    /**
     * Sets the value of the numberOfAbovegroundFloor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNumberOfAbovegroundFloor(Long value) {
        this.numberOfAbovegroundFloor = value;
    }

    /**
     * Gets the value of the numberOfUndergroundFloor property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNumberOfUndergroundFloor() {
        return numberOfUndergroundFloor;
    }

    /**
     * Sets the value of the numberOfUndergroundFloor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNumberOfUndergroundFloor(Long value) {
        this.numberOfUndergroundFloor = value;
    }

    /**
     * Gets the value of the numberOfNonResidentialUnits property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNumberOfNonResidentialUnits() {
        return numberOfNonResidentialUnits;
    }

    /**
     * Sets the value of the numberOfNonResidentialUnits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNumberOfNonResidentialUnits(Long value) {
        this.numberOfNonResidentialUnits = value;
    }

    /**
     * Gets the value of the numberOfParkingPlaces property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNumberOfParkingPlaces() {
        return numberOfParkingPlaces;
    }

    /**
     * Sets the value of the numberOfParkingPlaces property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNumberOfParkingPlaces(Long value) {
        this.numberOfParkingPlaces = value;
    }

    /**
     * Gets the value of the numberOfTelephoneLines property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNumberOfTelephoneLines() {
        return numberOfTelephoneLines;
    }

    /**
     * Sets the value of the numberOfTelephoneLines property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNumberOfTelephoneLines(Long value) {
        this.numberOfTelephoneLines = value;
    }

    /**
     * Gets the value of the lastFloor property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getLastFloor() {
        return lastFloor;
    }

    /**
     * Sets the value of the lastFloor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLastFloor(Boolean value) {
        this.lastFloor = value;
    }

    /**
     * Gets the value of the neighbouringObjects property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNeighbouringObjects() {
        return neighbouringObjects;
    }

    /**
     * Sets the value of the neighbouringObjects property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNeighbouringObjects(String value) {
        this.neighbouringObjects = value;
    }

    /**
     * Gets the value of the yearOfRenovation property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getYearOfRenovation() {
        return yearOfRenovation;
    }

    /**
     * Sets the value of the yearOfRenovation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setYearOfRenovation(Long value) {
        this.yearOfRenovation = value;
    }

    /**
     * Gets the value of the yearOfConstruction property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getYearOfConstruction() {
        return yearOfConstruction;
    }

    /**
     * Sets the value of the yearOfConstruction property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setYearOfConstruction(Long value) {
        this.yearOfConstruction = value;
    }

    /**
     * Gets the value of the statusOfEstate property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getStatusOfEstate() {
        return statusOfEstate;
    }

    /**
     * Sets the value of the statusOfEstate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setStatusOfEstate(ApiEnum value) {
        this.statusOfEstate = value;
    }

    /**
     * Gets the value of the typeOfOwnership property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfOwnership() {
        return typeOfOwnership;
    }

    /**
     * Sets the value of the typeOfOwnership property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfOwnership(ApiEnum value) {
        this.typeOfOwnership = value;
    }

    /**
     * Gets the value of the locality property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getLocality() {
        return locality;
    }

    /**
     * Sets the value of the locality property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setLocality(ApiEnum value) {
        this.locality = value;
    }

    /**
     * Gets the value of the disposition property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getDisposition() {
        return disposition;
    }

    /**
     * Sets the value of the disposition property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setDisposition(ApiEnum value) {
        this.disposition = value;
    }

    /**
     * Gets the value of the furniture property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getFurniture() {
        return furniture;
    }

    /**
     * Sets the value of the furniture property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setFurniture(ApiMultiEnum value) {
        this.furniture = value;
    }

    /**
     * Gets the value of the utilisationByLandUsePlanning property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getUtilisationByLandUsePlanning() {
        return utilisationByLandUsePlanning;
    }

    /**
     * Sets the value of the utilisationByLandUsePlanning property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setUtilisationByLandUsePlanning(ApiMultiEnum value) {
        this.utilisationByLandUsePlanning = value;
    }

    /**
     * Gets the value of the furnished property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getFurnished() {
        return furnished;
    }

    /**
     * Sets the value of the furnished property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setFurnished(ApiEnum value) {
        this.furnished = value;
    }

    /**
     * Gets the value of the buildingLien property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getBuildingLien() {
        return buildingLien;
    }

    /**
     * Sets the value of the buildingLien property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setBuildingLien(ApiEnum value) {
        this.buildingLien = value;
    }

    /**
     * Gets the value of the atypical property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAtypical() {
        return atypical;
    }

    /**
     * Sets the value of the atypical property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAtypical(Boolean value) {
        this.atypical = value;
    }

    /**
     * Gets the value of the transportAccessibility property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getTransportAccessibility() {
        return transportAccessibility;
    }

    /**
     * Sets the value of the transportAccessibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setTransportAccessibility(ApiMultiEnum value) {
        this.transportAccessibility = value;
    }

    /**
     * Gets the value of the maximumNumberOfPeople property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMaximumNumberOfPeople() {
        return maximumNumberOfPeople;
    }

    /**
     * Sets the value of the maximumNumberOfPeople property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMaximumNumberOfPeople(Long value) {
        this.maximumNumberOfPeople = value;
    }

    /**
     * Gets the value of the children property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getChildren() {
        return children;
    }

    /**
     * Sets the value of the children property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setChildren(Boolean value) {
        this.children = value;
    }

    /**
     * Gets the value of the pets property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPets() {
        return pets;
    }

    /**
     * Sets the value of the pets property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPets(Boolean value) {
        this.pets = value;
    }

    /**
     * Gets the value of the foreigners property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getForeigners() {
        return foreigners;
    }

    /**
     * Sets the value of the foreigners property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForeigners(Boolean value) {
        this.foreigners = value;
    }

    /**
     * Gets the value of the minimumRentalPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMinimumRentalPeriod() {
        return minimumRentalPeriod;
    }

    /**
     * Sets the value of the minimumRentalPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMinimumRentalPeriod(String value) {
        this.minimumRentalPeriod = value;
    }

    /**
     * Gets the value of the shortTermLease property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getShortTermLease() {
        return shortTermLease;
    }

    /**
     * Sets the value of the shortTermLease property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setShortTermLease(Boolean value) {
        this.shortTermLease = value;
    }

    /**
     * Gets the value of the socialFacilities property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getSocialFacilities() {
        return socialFacilities;
    }

    /**
     * Sets the value of the socialFacilities property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setSocialFacilities(ApiEnum value) {
        this.socialFacilities = value;
    }

    /**
     * Gets the value of the ceilingHeight property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCeilingHeight() {
        return ceilingHeight;
    }

    /**
     * Sets the value of the ceilingHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCeilingHeight(Float value) {
        this.ceilingHeight = value;
    }

    /**
     * Gets the value of the freeImmediately property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getFreeImmediately() {
        return freeImmediately;
    }

    /**
     * Sets the value of the freeImmediately property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFreeImmediately(Boolean value) {
        this.freeImmediately = value;
    }

    /**
     * Gets the value of the freeFrom property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFreeFrom() {
        // Returns the stored mutable calendar itself, so changing it also changes this estate.
        return freeFrom;
    }

    /**
     * Sets the value of the freeFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFreeFrom(XMLGregorianCalendar value) {
        // Keeps the caller's calendar object itself, so later changes by the caller show up here.
        this.freeFrom = value;
    }

    /**
     * Gets the value of the freeFrom property as a {@link Date}.
     * 
     */
    public Date getFreeFromItem() {
        // Null-safe conversion to an instant. A value without a timezone is read in the JVM
        // default zone. 10:00 at +01:00 gives 09:00 UTC.
        return (freeFrom == null) ? null : freeFrom.toGregorianCalendar().getTime();
    }

    /**
     * Gets the value of the areaOfElevator property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaOfElevator() {
        return areaOfElevator;
    }

    /**
     * Sets the value of the areaOfElevator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaOfElevator(Float value) {
        this.areaOfElevator = value;
    }

    /**
     * Gets the value of the petsComment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPetsComment() {
        return petsComment;
    }

    /**
     * Sets the value of the petsComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPetsComment(String value) {
        this.petsComment = value;
    }

    /**
     * Gets the value of the foreignersComment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getForeignersComment() {
        return foreignersComment;
    }

    /**
     * Sets the value of the foreignersComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setForeignersComment(String value) {
        this.foreignersComment = value;
    }

    /**
     * Gets the value of the validityOfTreatyFrom property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getValidityOfTreatyFrom() {
        return validityOfTreatyFrom;
    }

    /**
     * Sets the value of the validityOfTreatyFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setValidityOfTreatyFrom(XMLGregorianCalendar value) {
        this.validityOfTreatyFrom = value;
    }

    /**
     * Gets the value of the validityOfTreatyFrom property as a {@link Date}.
     * 
     */
    public Date getValidityOfTreatyFromItem() {
        // Same conversion as getFreeFromItem: null stays null, and a value without a zone uses the
        // JVM default zone.
        return (validityOfTreatyFrom == null) ? null : validityOfTreatyFrom.toGregorianCalendar().getTime();
    }

    /**
     * Gets the value of the validityOfTreatyTo property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getValidityOfTreatyTo() {
        return validityOfTreatyTo;
    }

    /**
     * Sets the value of the validityOfTreatyTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setValidityOfTreatyTo(XMLGregorianCalendar value) {
        this.validityOfTreatyTo = value;
    }

    /**
     * Gets the value of the validityOfTreatyTo property as a {@link Date}.
     * 
     */
    public Date getValidityOfTreatyToItem() {
        // Same conversion as getFreeFromItem. It does not compare the result with
        // ValidityOfTreatyFrom.
        return (validityOfTreatyTo == null) ? null : validityOfTreatyTo.toGregorianCalendar().getTime();
    }

    /**
     * Gets the value of the priceIncludeCommission property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPriceIncludeCommission() {
        return priceIncludeCommission;
    }

    /**
     * Sets the value of the priceIncludeCommission property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPriceIncludeCommission(Boolean value) {
        this.priceIncludeCommission = value;
    }

    /**
     * Gets the value of the loft property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getLoft() {
        return loft;
    }

    /**
     * Sets the value of the loft property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLoft(Boolean value) {
        this.loft = value;
    }

    /**
     * Gets the value of the utilisation property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getUtilisation() {
        return utilisation;
    }

    /**
     * Sets the value of the utilisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setUtilisation(ApiEnum value) {
        this.utilisation = value;
    }

    /**
     * Gets the value of the alimentation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAlimentation() {
        return alimentation;
    }

    /**
     * Sets the value of the alimentation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAlimentation(Boolean value) {
        this.alimentation = value;
    }

    /**
     * Gets the value of the accommodation property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getAccommodation() {
        return accommodation;
    }

    /**
     * Sets the value of the accommodation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAccommodation(Boolean value) {
        this.accommodation = value;
    }

    /**
     * Gets the value of the capacityOfAlimentation property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCapacityOfAlimentation() {
        return capacityOfAlimentation;
    }

    /**
     * Sets the value of the capacityOfAlimentation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCapacityOfAlimentation(Long value) {
        this.capacityOfAlimentation = value;
    }

    /**
     * Gets the value of the numberAndTypeOfHotelRooms property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumberAndTypeOfHotelRooms() {
        return numberAndTypeOfHotelRooms;
    }

    /**
     * Sets the value of the numberAndTypeOfHotelRooms property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumberAndTypeOfHotelRooms(String value) {
        this.numberAndTypeOfHotelRooms = value;
    }

    /**
     * Gets the value of the dateOfCreation property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfCreation() {
        return dateOfCreation;
    }

    /**
     * Sets the value of the dateOfCreation property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfCreation(XMLGregorianCalendar value) {
        this.dateOfCreation = value;
    }

    /**
     * Gets the value of the dateOfCreation property as a {@link Date}.
     * 
     */
    public Date getDateOfCreationItem() {
        // Returns null when the element was absent, even though it is declared required.
        return (dateOfCreation == null) ? null : dateOfCreation.toGregorianCalendar().getTime();
    }

    /**
     * Gets the value of the dateOfUpdate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfUpdate() {
        return dateOfUpdate;
    }

    /**
     * Sets the value of the dateOfUpdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfUpdate(XMLGregorianCalendar value) {
        this.dateOfUpdate = value;
    }

    /**
     * Gets the value of the dateOfUpdate property as a {@link Date}.
     * 
     */
    public Date getDateOfUpdateItem() {
        // Same null-safe conversion. An unzoned value depends on the JVM default zone, so the same
        // XML can give different instants on differently configured machines.
        return (dateOfUpdate == null) ? null : dateOfUpdate.toGregorianCalendar().getTime();
    }

    /**
     * Gets the value of the kindOfPlotNumbers property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getKindOfPlotNumbers() {
        return kindOfPlotNumbers;
    }

    /**
     * Sets the value of the kindOfPlotNumbers property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setKindOfPlotNumbers(ApiEnum value) {
        this.kindOfPlotNumbers = value;
    }

    /**
     * Gets the value of the urlEstateDetail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getURLEstateDetail() {
        // Accessor name uses URL in capitals while the field is urlEstateDetail. Only the field
        // name matters for binding.
        return urlEstateDetail;
    }

    /**
     * Sets the value of the urlEstateDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setURLEstateDetail(String value) {
        this.urlEstateDetail = value;
    }

    /**
     * Gets the value of the blurLocationOnServers property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getBlurLocationOnServers() {
        return blurLocationOnServers;
    }

    /**
     * Sets the value of the blurLocationOnServers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBlurLocationOnServers(Boolean value) {
        this.blurLocationOnServers = value;
    }

    /**
     * Gets the value of the typeOfChargesAndServices property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfChargesAndServices() {
        return typeOfChargesAndServices;
    }

    /**
     * Sets the value of the typeOfChargesAndServices property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfChargesAndServices(ApiEnum value) {
        this.typeOfChargesAndServices = value;
    }

    /**
     * Gets the value of the periodOfChargesAndServices property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getPeriodOfChargesAndServices() {
        return periodOfChargesAndServices;
    }

    /**
     * Sets the value of the periodOfChargesAndServices property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setPeriodOfChargesAndServices(ApiEnum value) {
        this.periodOfChargesAndServices = value;
    }

    /**
     * Gets the value of the areaOfOffice property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAreaOfOffice() {
        return areaOfOffice;
    }

    /**
     * Sets the value of the areaOfOffice property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAreaOfOffice(Float value) {
        this.areaOfOffice = value;
    }

    /**
     * Gets the value of the clearCeilingHeight property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getClearCeilingHeight() {
        return clearCeilingHeight;
    }

    /**
     * Sets the value of the clearCeilingHeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setClearCeilingHeight(Float value) {
        this.clearCeilingHeight = value;
    }

    /**
     * Gets the value of the crane property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getCrane() {
        return crane;
    }

    /**
     * Sets the value of the crane property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCrane(Boolean value) {
        this.crane = value;
    }

    /**
     * Gets the value of the craneLoad property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCraneLoad() {
        return craneLoad;
    }

    /**
     * Sets the value of the craneLoad property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCraneLoad(Long value) {
        this.craneLoad = value;
    }

    /**
     * Gets the value of the elevatorLoad property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getElevatorLoad() {
        return elevatorLoad;
    }

    /**
     * Sets the value of the elevatorLoad property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setElevatorLoad(Long value) {
        this.elevatorLoad = value;
    }

    /**
     * Gets the value of the developmentProjectId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDevelopmentProjectId() {
        return developmentProjectId;
    }

    /**
     * Sets the value of the developmentProjectId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDevelopmentProjectId(Long value) {
        this.developmentProjectId = value;
    }

    /**
     * Gets the value of the energyPerformanceRating property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getEnergyPerformanceRating() {
        return energyPerformanceRating;
    }

    /**
     * Sets the value of the energyPerformanceRating property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setEnergyPerformanceRating(ApiEnum value) {
        this.energyPerformanceRating = value;
    }

    /**
     * Gets the value of the energyPerformanceSummary property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getEnergyPerformanceSummary() {
        return energyPerformanceSummary;
    }

    /**
     * Sets the value of the energyPerformanceSummary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setEnergyPerformanceSummary(Float value) {
        this.energyPerformanceSummary = value;
    }

    /**
     * Gets the value of the energyPerformanceCertificate property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getEnergyPerformanceCertificate() {
        return energyPerformanceCertificate;
    }

    /**
     * Sets the value of the energyPerformanceCertificate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setEnergyPerformanceCertificate(ApiEnum value) {
        this.energyPerformanceCertificate = value;
    }

    /**
     * Gets the value of the auctionPriceExpertReport property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAuctionPriceExpertReport() {
        return auctionPriceExpertReport;
    }

    /**
     * Sets the value of the auctionPriceExpertReport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAuctionPriceExpertReport(Float value) {
        this.auctionPriceExpertReport = value;
    }

    /**
     * Gets the value of the auctionPriceMinimumBid property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAuctionPriceMinimumBid() {
        return auctionPriceMinimumBid;
    }

    /**
     * Sets the value of the auctionPriceMinimumBid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAuctionPriceMinimumBid(Float value) {
        this.auctionPriceMinimumBid = value;
    }

    /**
     * Gets the value of the auctionPricePrincipal property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAuctionPricePrincipal() {
        return auctionPricePrincipal;
    }

    /**
     * Sets the value of the auctionPricePrincipal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAuctionPricePrincipal(Float value) {
        this.auctionPricePrincipal = value;
    }

    /**
     * Gets the value of the auctionKind property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getAuctionKind() {
        return auctionKind;
    }

    /**
     * Sets the value of the auctionKind property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setAuctionKind(ApiEnum value) {
        this.auctionKind = value;
    }

    /**
     * Gets the value of the auctionPlace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuctionPlace() {
        return auctionPlace;
    }

    /**
     * Sets the value of the auctionPlace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuctionPlace(String value) {
        this.auctionPlace = value;
    }

    /**
     * Gets the value of the auctionDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAuctionDate() {
        // No Date conversion is offered for the auction dates. Callers convert the
        // XMLGregorianCalendar themselves and must handle null.
        return auctionDate;
    }

    /**
     * Sets the value of the auctionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAuctionDate(XMLGregorianCalendar value) {
        this.auctionDate = value;
    }

    /**
     * Gets the value of the auctionDateTour property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAuctionDateTour() {
        return auctionDateTour;
    }

    /**
     * Sets the value of the auctionDateTour property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAuctionDateTour(XMLGregorianCalendar value) {
        this.auctionDateTour = value;
    }

    /**
     * Gets the value of the auctionDateTour2 property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAuctionDateTour2() {
        return auctionDateTour2;
    }

    /**
     * Sets the value of the auctionDateTour2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAuctionDateTour2(XMLGregorianCalendar value) {
        this.auctionDateTour2 = value;
    }

    /**
     * Gets the value of the share property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getShare() {
        return share;
    }

    /**
     * Sets the value of the share property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setShare(Float value) {
        this.share = value;
    }

    /**
     * Gets the value of the fotos property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiDocument }
     *     
     */
    public ArrayOfApiDocument getFotos() {
        // Returns the wrapper itself or null. Callers check for null before reading entries.
        return fotos;
    }

    /**
     * Sets the value of the fotos property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiDocument }
     *     
     */
    public void setFotos(ArrayOfApiDocument value) {
        // Stores the caller's wrapper itself, not a copy.
        this.fotos = value;
    }

    /**
     * Gets the value of the documents property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiDocument }
     *     
     */
    public ArrayOfApiDocument getDocuments() {
        return documents;
    }

    /**
     * Sets the value of the documents property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiDocument }
     *     
     */
    public void setDocuments(ArrayOfApiDocument value) {
        this.documents = value;
    }

    /**
     * Gets the value of the documentsExternal property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiDocumentExternal }
     *     
     */
    public ArrayOfApiDocumentExternal getDocumentsExternal() {
        return documentsExternal;
    }

    /**
     * Sets the value of the documentsExternal property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiDocumentExternal }
     *     
     */
    public void setDocumentsExternal(ArrayOfApiDocumentExternal value) {
        this.documentsExternal = value;
    }

    /**
     * Gets the value of the panorama3D property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiDocumentExternal }
     *     
     */
    public ArrayOfApiDocumentExternal getPanorama3D() {
        return panorama3D;
    }

    /**
     * Sets the value of the panorama3D property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiDocumentExternal }
     *     
     */
    public void setPanorama3D(ArrayOfApiDocumentExternal value) {
        this.panorama3D = value;
    }

    /**
     * Gets the value of the userFields property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiUserField }
     *     
     */
    public ArrayOfApiUserField getUserFields() {
        // Null when UserFields was absent on input.
        return userFields;
    }

    /**
     * Sets the value of the userFields property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiUserField }
     *     
     */
    public void setUserFields(ArrayOfApiUserField value) {
        this.userFields = value;
    }

    /**
     * Gets the value of the priceHistory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPriceHistory() {
        return priceHistory;
    }

    /**
     * Sets the value of the priceHistory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPriceHistory(String value) {
        this.priceHistory = value;
    }

}
