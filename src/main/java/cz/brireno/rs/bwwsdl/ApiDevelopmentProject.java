package cz.brireno.rs.bwwsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "apiDevelopmentProject", propOrder = {
    "id",
    "agentId",
    "affiliateId",
    "stamp",
    "developerForExportIsSet",
    "developerForExportCompanyName",
    "developerForExportCity",
    "developerForExportStreet",
    "developerForExportNumberOfDescriptive",
    "developerForExportZIPCode",
    "developerForExportEmail",
    "developerForExportTelephone",
    "developerForExportWWW",
    "developerForExportRegNumber",
    "developerForExportNumberOfIndicative",
    "developerForExportCountry",
    "typeOfProject",
    "status",
    "stage",
    "title",
    "titleOthersLanguages",
    "description",
    "descriptionOtherslanguages",
    "localityDescription",
    "localityDescriptionOtherslanguages",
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
    "currency",
    "price",
    "volume",
    "financing",
    "financingOtherslanguages",
    "standards",
    "standardsOtherslanguages",
    "www",
    "dateOfSellStartAnticipated",
    "dateOfSellStartReal",
    "sellStartComment",
    "dateOfBuildingUpStartAnticipated",
    "dateOfBuildingUpStartReal",
    "buildingUpStartComment",
    "dateOfBuildingUpEndAnticipated",
    "dateOfBuildingUpEndReal",
    "buildingUpEndComment",
    "dateOfFinalBuildingApprovalAnticipated",
    "dateOfFinalBuildingApprovalReal",
    "finalBuildingApprovalComment",
    "dateOfMoveInAnticipated",
    "dateOfFinalMoveInReal",
    "moveInComment",
    "infrastructure",
    "transportAccessibility",
    "reservationArra",
    "reservationArraValue",
    "reservationArraIsPercentage",
    "payByCreditPossibility",
    "payByMortgagePossibility",
    "provideMortgagePossibility",
    "payments",
    "typeOfProjectApartmentPriceFrom",
    "typeOfProjectApartmentPriceTo",
    "typeOfProjectApartmentPriceM2From",
    "typeOfProjectApartmentPriceM2To",
    "typeOfProjectApartmentNumberOfApartments",
    "typeOfProjectApartmentDispositions",
    "typeOfProjectApartmentAreaFloorFrom",
    "typeOfProjectApartmentAreaFloorTo",
    "typeOfProjectApartmentStructureOfBuilding",
    "typeOfProjectApartmentTypeOfOwnership",
    "typeOfProjectApartmentStatusOfEstate",
    "typeOfProjectHousePriceFrom",
    "typeOfProjectHousePriceTo",
    "typeOfProjectHousePriceM2From",
    "typeOfProjectHousePriceM2To",
    "typeOfProjectHouseNumberOfHouses",
    "typeOfProjectHouseAreaOfLotFrom",
    "typeOfProjectHouseAreaOfLotTo",
    "typeOfProjectHouseAreaUseFrom",
    "typeOfProjectHouseAreaUseTo",
    "typeOfProjectHouseTypeOfHouses",
    "typeOfProjectHouseStructureOfBuilding",
    "typeOfProjectHouseStatusOfEstate",
    "typeOfProjectNonresidentialPriceFrom",
    "typeOfProjectNonresidentialPriceTo",
    "typeOfProjectNonresidentialPriceM2From",
    "typeOfProjectNonresidentialPriceM2To",
    "typeOfProjectNonresidentialNumberOfUnitsForSale",
    "typeOfProjectNonresidentialNumberOfUnitsForLease",
    "typeOfProjectNonresidentialTypeOfUnits",
    "typeOfProjectNonresidentialAreaNonresidentialFrom",
    "typeOfProjectNonresidentialAreaNonresidentialTo",
    "typeOfProjectNonresidentialStructureOfBuilding",
    "typeOfProjectNonresidentialStatusOfEstate",
    "typeOfProjectLotPriceFrom",
    "typeOfProjectLotPriceTo",
    "typeOfProjectLotPriceM2From",
    "typeOfProjectLotPriceM2To",
    "typeOfProjectLotNumberOfLots",
    "typeOfProjectLotAreaOfLotFrom",
    "typeOfProjectLotAreaOfLotTo",
    "typeOfProjectLotHouseConstruction",
    "typeOfProjectLotWater",
    "typeOfProjectLotElectricityOnLot",
    "typeOfProjectLotCanalization",
    "typeOfProjectLotGas",
    "furniture",
    "entranceDoor",
    "windows",
    "flooring",
    "separateMeteringOfElectricity",
    "separateMeteringOfHotWater",
    "separateMeteringOfColdWater",
    "separateMeteringOfGas",
    "separateMeteringOfHeat",
    "telephoneConnector",
    "internetConnection",
    "cableTV",
    "pcNetLines",
    "parking",
    "dateOfCreation",
    "dateOfUpdate",
    "fotos",
    "documents",
    "documentsExternal",
    "panorama3D",
    "userFields"
})
public class ApiDevelopmentProject {

    // A primitive long cannot be null, so the element is written on every marshal. When the
    // element is absent on input the field stays 0, so a stored 0 cannot be told apart from a
    // missing Id. AgentId, AffiliateId, Stamp and LcVersion behave the same way.
    @XmlElement(name = "Id")
    protected long id;
    @XmlElement(name = "AgentId")
    protected long agentId;
    @XmlElement(name = "AffiliateId")
    protected long affiliateId;
    @XmlElement(name = "Stamp")
    protected long stamp;
    // Primitive boolean: it is written on every marshal and stays false when absent on input.
    // Nothing in this class ties it to the DeveloperForExport_ text fields below. Setting any of
    // those fields leaves this flag as it was, and clearing the flag leaves them in place.
    @XmlElement(name = "DeveloperForExport_IsSet")
    protected boolean developerForExportIsSet;
    // A String element with no required or nillable flag. A null value leaves the element out of
    // the output. An empty string writes an empty element, which reads back as "" rather than
    // null. Every plain String field in this class follows this rule.
    @XmlElement(name = "DeveloperForExport_CompanyName")
    protected String developerForExportCompanyName;
    @XmlElement(name = "DeveloperForExport_City")
    protected String developerForExportCity;
    @XmlElement(name = "DeveloperForExport_Street")
    protected String developerForExportStreet;
    // Despite the name, this is a String. Digits, letters and separators pass through unchanged,
    // and nothing here checks them.
    @XmlElement(name = "DeveloperForExport_NumberOfDescriptive")
    protected String developerForExportNumberOfDescriptive;
    // Kept as text, so leading zeros and spaces survive a round trip. "01234" stays five
    // characters, where a numeric type would drop the leading 0. No format is checked here.
    @XmlElement(name = "DeveloperForExport_ZIPCode")
    protected String developerForExportZIPCode;
    @XmlElement(name = "DeveloperForExport_Email")
    protected String developerForExportEmail;
    // Text, so a leading plus sign, spaces and dashes are kept exactly as given.
    @XmlElement(name = "DeveloperForExport_Telephone")
    protected String developerForExportTelephone;
    @XmlElement(name = "DeveloperForExport_WWW")
    protected String developerForExportWWW;
    @XmlElement(name = "DeveloperForExport_RegNumber")
    protected String developerForExportRegNumber;
    // A String like NumberOfDescriptive above. Its content is not checked or converted.
    @XmlElement(name = "DeveloperForExport_NumberOfIndicative")
    protected String developerForExportNumberOfIndicative;
    @XmlElement(name = "DeveloperForExport_Country")
    protected String developerForExportCountry;
    // Optional and not nillable: a null value drops the element. The TypeOfProjectApartment_,
    // House_, Nonresidential_ and Lot_ groups further down are separate fields. This class neither
    // clears them nor checks them against this value.
    @XmlElement(name = "TypeOfProject")
    protected ApiMultiEnum typeOfProject;
    @XmlElement(name = "Status")
    protected ApiEnum status;
    @XmlElement(name = "Stage")
    protected ApiEnum stage;
    @XmlElement(name = "Title")
    protected String title;
    // The capital L in "Languages" is part of the element name. The wrappers for Description,
    // LocalityDescription, Financing and Standards use a lower-case l instead.
    @XmlElement(name = "TitleOthersLanguages")
    protected ArrayOfApiOtherLanguageText titleOthersLanguages;
    @XmlElement(name = "Description")
    protected String description;
    // This element name spells "languages" in lower case, while TitleOthersLanguages above uses a
    // capital L. XML names are case-sensitive, so each spelling must stay exactly as written to
    // match what peers send and expect. LocalityDescriptionOtherslanguages,
    // FinancingOtherslanguages and StandardsOtherslanguages follow this lower-case form.
    @XmlElement(name = "DescriptionOtherslanguages")
    protected ArrayOfApiOtherLanguageText descriptionOtherslanguages;
    @XmlElement(name = "LocalityDescription")
    protected String localityDescription;
    @XmlElement(name = "LocalityDescriptionOtherslanguages")
    protected ArrayOfApiOtherLanguageText localityDescriptionOtherslanguages;
    // Primitive long: 0 when absent on input, and always written. Nothing in this class relates it
    // to the LcNId or LcNName fields.
    @XmlElement(name = "LcVersion")
    protected long lcVersion;
    // Required and nillable with a boxed type means a null field is still written, as an empty
    // element carrying xsi:nil="true", instead of being left out. So all sixteen LcNId elements
    // appear in every marshalled document, whatever their values. type = Long.class binds the
    // wrapper so that the field can hold null. An element marked nil reads back as null, not 0.
    // Unboxing getLcNId() into a long throws NullPointerException when the value is null, so
    // callers must check for null first. Setting nillable to false would make null ids disappear
    // from the output, which changes the set of elements a peer sees.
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
    // Unlike the Ids, the names are plain optional Strings, so a null name is left out of the
    // output. A present LcNId with no LcNName is therefore a valid shape. The Id and Name for the
    // same N are separate fields, with no check that both are set. There are exactly sixteen slots
    // held in separate fields, not a list, so a seventeenth would need a new field, new accessors
    // and a new propOrder entry.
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
    // Float keeps about seven significant digits. Near 50, the gap between neighbouring float
    // values is 2^-18, about 0.0000038, so only about five decimal places of a coordinate survive
    // a round trip. Longer text on input is rounded to the nearest float. A nil element reads back
    // as null, which is distinct from 0.0.
    @XmlElement(name = "GPSLat", required = true, type = Float.class, nillable = true)
    protected Float gpsLat;
    // This field is independent of GPSLat. Either one can be nil while the other is set, and
    // nothing in this class checks the pair or the range of either value.
    @XmlElement(name = "GPSLng", required = true, type = Float.class, nillable = true)
    protected Float gpsLng;
    // Currency, Price and the Float price ranges below are separate fields. No check or conversion
    // links them.
    @XmlElement(name = "Currency")
    protected ApiEnum currency;
    // Price is text, unlike the Float price ranges further down. Any wording, separators or number
    // format are kept exactly as given, and nothing here parses the value.
    @XmlElement(name = "Price")
    protected String price;
    // A boxed Long, so the value can be nil. Both a nil element and an absent element leave the
    // field null. Unboxing null throws NullPointerException.
    @XmlElement(name = "Volume", required = true, type = Long.class, nillable = true)
    protected Long volume;
    @XmlElement(name = "Financing")
    protected String financing;
    @XmlElement(name = "FinancingOtherslanguages")
    protected ArrayOfApiOtherLanguageText financingOtherslanguages;
    @XmlElement(name = "Standards")
    protected String standards;
    @XmlElement(name = "StandardsOtherslanguages")
    protected ArrayOfApiOtherLanguageText standardsOtherslanguages;
    @XmlElement(name = "WWW")
    protected String www;
    // The eight milestone dates come in Anticipated/Real pairs, and each date is required and
    // nillable. A null date is written as xsi:nil, so every date element is present in the output.
    // @XmlSchemaType binds the calendar as xs:dateTime, whose text form carries both a date and a
    // time, with an optional zone offset. Nothing here compares Anticipated with Real, or a start
    // with an end; any combination, including nil on either side, passes through unchanged.
    @XmlElement(name = "DateOfSellStartAnticipated", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfSellStartAnticipated;
    // Real and Anticipated are independent. Either one may be nil while the other is set.
    @XmlElement(name = "DateOfSellStartReal", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfSellStartReal;
    // Optional text, not nillable. A null comment is left out, while a null date next to it is
    // written as xsi:nil.
    @XmlElement(name = "SellStartComment")
    protected String sellStartComment;
    // Start and end dates are not compared here. An end earlier than its start passes through
    // unchanged.
    @XmlElement(name = "DateOfBuildingUpStartAnticipated", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfBuildingUpStartAnticipated;
    @XmlElement(name = "DateOfBuildingUpStartReal", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfBuildingUpStartReal;
    @XmlElement(name = "BuildingUpStartComment")
    protected String buildingUpStartComment;
    @XmlElement(name = "DateOfBuildingUpEndAnticipated", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfBuildingUpEndAnticipated;
    @XmlElement(name = "DateOfBuildingUpEndReal", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfBuildingUpEndReal;
    @XmlElement(name = "BuildingUpEndComment")
    protected String buildingUpEndComment;
    // Approval dates follow the same Anticipated/Real rules as the other milestones: required,
    // nillable, and written as xs:dateTime.
    @XmlElement(name = "DateOfFinalBuildingApprovalAnticipated", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfFinalBuildingApprovalAnticipated;
    @XmlElement(name = "DateOfFinalBuildingApprovalReal", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfFinalBuildingApprovalReal;
    @XmlElement(name = "FinalBuildingApprovalComment")
    protected String finalBuildingApprovalComment;
    @XmlElement(name = "DateOfMoveInAnticipated", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfMoveInAnticipated;
    // The element is named DateOfFinalMoveInReal, not DateOfMoveInReal as the pattern of the other
    // Anticipated/Real pairs would suggest. The field name matches the element name. Keep the XML
    // name as it is when renaming the field, because peers match on the exact element name.
    @XmlElement(name = "DateOfFinalMoveInReal", required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfFinalMoveInReal;
    @XmlElement(name = "MoveInComment")
    protected String moveInComment;
    @XmlElement(name = "Infrastructure")
    protected ApiMultiEnum infrastructure;
    @XmlElement(name = "TransportAccessibility")
    protected ApiMultiEnum transportAccessibility;
    // ReservationArra, ReservationArraValue and ReservationArraIsPercentage are three independent
    // nillable fields. This class does not require a Value when the flag is true, and it does not
    // clear the Value when the flag is false. A Boolean wrapper has three states: true, false and
    // null, and null is written as xsi:nil.
    @XmlElement(name = "ReservationArra", required = true, type = Boolean.class, nillable = true)
    protected Boolean reservationArra;
    // Float with no range check, and it is not tied to ReservationArraIsPercentage in this class.
    // Whole numbers above 16,777,216 are rounded.
    @XmlElement(name = "ReservationArraValue", required = true, type = Float.class, nillable = true)
    protected Float reservationArraValue;
    @XmlElement(name = "ReservationArraIsPercentage", required = true, type = Boolean.class, nillable = true)
    protected Boolean reservationArraIsPercentage;
    // The Boolean getters for these flags may return null. Using the result directly in a
    // condition, such as if (getPayByCreditPossibility()), throws NullPointerException in that
    // case. Boolean.TRUE.equals(...) treats null as false without throwing.
    @XmlElement(name = "PayByCreditPossibility", required = true, type = Boolean.class, nillable = true)
    protected Boolean payByCreditPossibility;
    @XmlElement(name = "PayByMortgagePossibility", required = true, type = Boolean.class, nillable = true)
    protected Boolean payByMortgagePossibility;
    @XmlElement(name = "ProvideMortgagePossibility", required = true, type = Boolean.class, nillable = true)
    protected Boolean provideMortgagePossibility;
    @XmlElement(name = "Payments")
    protected String payments;
    // Float holds whole numbers exactly only up to 16,777,216. Above that, values are rounded to a
    // representable neighbour; for example, 123456789 is stored as 123456792. Nothing here checks
    // that From is at most To, and either end can be nil while the other is set. Every
    // PriceFrom/PriceTo, PriceM2From/PriceM2To and area From/To pair in this class follows the
    // same rules.
    @XmlElement(name = "TypeOfProjectApartment_PriceFrom", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectApartmentPriceFrom;
    @XmlElement(name = "TypeOfProjectApartment_PriceTo", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectApartmentPriceTo;
    @XmlElement(name = "TypeOfProjectApartment_PriceM2From", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectApartmentPriceM2From;
    @XmlElement(name = "TypeOfProjectApartment_PriceM2To", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectApartmentPriceM2To;
    // A boxed count. A nil element reads back as null, which stays distinct from 0. Unboxing null
    // throws NullPointerException. Nothing here checks that the count is positive.
    @XmlElement(name = "TypeOfProjectApartment_NumberOfApartments", required = true, type = Long.class, nillable = true)
    protected Long typeOfProjectApartmentNumberOfApartments;
    @XmlElement(name = "TypeOfProjectApartment_Dispositions")
    protected ApiMultiEnum typeOfProjectApartmentDispositions;
    // Float area bounds. No check orders From and To, and either end may be nil.
    @XmlElement(name = "TypeOfProjectApartment_AreaFloorFrom", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectApartmentAreaFloorFrom;
    @XmlElement(name = "TypeOfProjectApartment_AreaFloorTo", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectApartmentAreaFloorTo;
    @XmlElement(name = "TypeOfProjectApartment_StructureOfBuilding")
    protected ApiEnum typeOfProjectApartmentStructureOfBuilding;
    @XmlElement(name = "TypeOfProjectApartment_TypeOfOwnership")
    protected ApiEnum typeOfProjectApartmentTypeOfOwnership;
    @XmlElement(name = "TypeOfProjectApartment_StatusOfEstate")
    protected ApiEnum typeOfProjectApartmentStatusOfEstate;
    // Houses follow the apartment group rules: Float bounds that are not ordered, and nillable
    // fields that are always written.
    @XmlElement(name = "TypeOfProjectHouse_PriceFrom", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectHousePriceFrom;
    @XmlElement(name = "TypeOfProjectHouse_PriceTo", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectHousePriceTo;
    @XmlElement(name = "TypeOfProjectHouse_PriceM2From", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectHousePriceM2From;
    @XmlElement(name = "TypeOfProjectHouse_PriceM2To", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectHousePriceM2To;
    // A boxed count: null and 0 are different values, and only null marshals as xsi:nil.
    @XmlElement(name = "TypeOfProjectHouse_NumberOfHouses", required = true, type = Long.class, nillable = true)
    protected Long typeOfProjectHouseNumberOfHouses;
    // Lot area and use area are separate From/To pairs. Nothing compares one pair with the other.
    @XmlElement(name = "TypeOfProjectHouse_AreaOfLotFrom", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectHouseAreaOfLotFrom;
    @XmlElement(name = "TypeOfProjectHouse_AreaOfLotTo", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectHouseAreaOfLotTo;
    @XmlElement(name = "TypeOfProjectHouse_AreaUseFrom", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectHouseAreaUseFrom;
    @XmlElement(name = "TypeOfProjectHouse_AreaUseTo", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectHouseAreaUseTo;
    @XmlElement(name = "TypeOfProjectHouse_TypeOfHouses")
    protected ApiMultiEnum typeOfProjectHouseTypeOfHouses;
    @XmlElement(name = "TypeOfProjectHouse_StructureOfBuilding")
    protected ApiEnum typeOfProjectHouseStructureOfBuilding;
    @XmlElement(name = "TypeOfProjectHouse_StatusOfEstate")
    protected ApiEnum typeOfProjectHouseStatusOfEstate;
    // Nonresidential bounds follow the same Float, nillable and unordered rules as the other
    // project types.
    @XmlElement(name = "TypeOfProjectNonresidential_PriceFrom", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectNonresidentialPriceFrom;
    @XmlElement(name = "TypeOfProjectNonresidential_PriceTo", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectNonresidentialPriceTo;
    @XmlElement(name = "TypeOfProjectNonresidential_PriceM2From", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectNonresidentialPriceM2From;
    @XmlElement(name = "TypeOfProjectNonresidential_PriceM2To", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectNonresidentialPriceM2To;
    // Units for sale and units for lease are separate counts. Neither is derived from the other,
    // and they are not summed here.
    @XmlElement(name = "TypeOfProjectNonresidential_NumberOfUnitsForSale", required = true, type = Long.class, nillable = true)
    protected Long typeOfProjectNonresidentialNumberOfUnitsForSale;
    @XmlElement(name = "TypeOfProjectNonresidential_NumberOfUnitsForLease", required = true, type = Long.class, nillable = true)
    protected Long typeOfProjectNonresidentialNumberOfUnitsForLease;
    @XmlElement(name = "TypeOfProjectNonresidential_TypeOfUnits")
    protected ApiMultiEnum typeOfProjectNonresidentialTypeOfUnits;
    @XmlElement(name = "TypeOfProjectNonresidential_AreaNonresidentialFrom", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectNonresidentialAreaNonresidentialFrom;
    @XmlElement(name = "TypeOfProjectNonresidential_AreaNonresidentialTo", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectNonresidentialAreaNonresidentialTo;
    @XmlElement(name = "TypeOfProjectNonresidential_StructureOfBuilding")
    protected ApiEnum typeOfProjectNonresidentialStructureOfBuilding;
    @XmlElement(name = "TypeOfProjectNonresidential_StatusOfEstate")
    protected ApiEnum typeOfProjectNonresidentialStatusOfEstate;
    // Lot bounds follow the same Float rules. Whole-number prices above 16,777,216 are rounded.
    @XmlElement(name = "TypeOfProjectLot_PriceFrom", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectLotPriceFrom;
    @XmlElement(name = "TypeOfProjectLot_PriceTo", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectLotPriceTo;
    @XmlElement(name = "TypeOfProjectLot_PriceM2From", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectLotPriceM2From;
    @XmlElement(name = "TypeOfProjectLot_PriceM2To", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectLotPriceM2To;
    @XmlElement(name = "TypeOfProjectLot_NumberOfLots", required = true, type = Long.class, nillable = true)
    protected Long typeOfProjectLotNumberOfLots;
    @XmlElement(name = "TypeOfProjectLot_AreaOfLotFrom", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectLotAreaOfLotFrom;
    @XmlElement(name = "TypeOfProjectLot_AreaOfLotTo", required = true, type = Float.class, nillable = true)
    protected Float typeOfProjectLotAreaOfLotTo;
    @XmlElement(name = "TypeOfProjectLot_HouseConstruction")
    protected ApiEnum typeOfProjectLotHouseConstruction;
    @XmlElement(name = "TypeOfProjectLot_Water")
    protected ApiMultiEnum typeOfProjectLotWater;
    @XmlElement(name = "TypeOfProjectLot_ElectricityOnLot")
    protected ApiMultiEnum typeOfProjectLotElectricityOnLot;
    @XmlElement(name = "TypeOfProjectLot_Canalization")
    protected ApiMultiEnum typeOfProjectLotCanalization;
    @XmlElement(name = "TypeOfProjectLot_Gas")
    protected ApiMultiEnum typeOfProjectLotGas;
    @XmlElement(name = "Furniture")
    protected ApiMultiEnum furniture;
    @XmlElement(name = "EntranceDoor")
    protected ApiMultiEnum entranceDoor;
    @XmlElement(name = "Windows")
    protected ApiMultiEnum windows;
    @XmlElement(name = "Flooring")
    protected ApiMultiEnum flooring;
    // The five metering flags are independent nillable Booleans. Setting one does not affect the
    // others.
    @XmlElement(name = "SeparateMeteringOfElectricity", required = true, type = Boolean.class, nillable = true)
    protected Boolean separateMeteringOfElectricity;
    @XmlElement(name = "SeparateMeteringOfHotWater", required = true, type = Boolean.class, nillable = true)
    protected Boolean separateMeteringOfHotWater;
    @XmlElement(name = "SeparateMeteringOfColdWater", required = true, type = Boolean.class, nillable = true)
    protected Boolean separateMeteringOfColdWater;
    @XmlElement(name = "SeparateMeteringOfGas", required = true, type = Boolean.class, nillable = true)
    protected Boolean separateMeteringOfGas;
    @XmlElement(name = "SeparateMeteringOfHeat", required = true, type = Boolean.class, nillable = true)
    protected Boolean separateMeteringOfHeat;
    @XmlElement(name = "TelephoneConnector", required = true, type = Boolean.class, nillable = true)
    protected Boolean telephoneConnector;
    // Unlike the Boolean neighbours around it, this field is an ApiEnum without nillable. A null
    // value is left out of the output rather than written as xsi:nil.
    @XmlElement(name = "InternetConnection")
    protected ApiEnum internetConnection;
    @XmlElement(name = "CableTV", required = true, type = Boolean.class, nillable = true)
    protected Boolean cableTV;
    // The element name and the accessor suffix are both PCNetLines, while the field is pcNetLines.
    // The binding follows the field and its name attribute.
    @XmlElement(name = "PCNetLines", required = true, type = Boolean.class, nillable = true)
    protected Boolean pcNetLines;
    @XmlElement(name = "Parking")
    protected ApiMultiEnum parking;
    // Required but not nillable, unlike the milestone dates above. A null here is never written as
    // xsi:nil; JAXB leaves the element out. The required flag alone does not stop a null from
    // being marshalled. The same holds for DateOfUpdate below.
    @XmlElement(name = "DateOfCreation", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfCreation;
    // Nothing here keeps DateOfUpdate at or after DateOfCreation, and no setter refreshes it. It
    // changes only through setDateOfUpdate or unmarshalling.
    @XmlElement(name = "DateOfUpdate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfUpdate;
    // Fotos and Documents share the type ArrayOfApiDocument, and DocumentsExternal and Panorama3D
    // share ArrayOfApiDocumentExternal. A null wrapper omits its element. The setters keep the
    // reference they are given, so passing one instance to two setters makes both fields share it,
    // and a change made through one field shows in the other.
    @XmlElement(name = "Fotos")
    protected ArrayOfApiDocument fotos;
    @XmlElement(name = "Documents")
    protected ArrayOfApiDocument documents;
    @XmlElement(name = "DocumentsExternal")
    protected ArrayOfApiDocumentExternal documentsExternal;
    @XmlElement(name = "Panorama3D")
    protected ArrayOfApiDocumentExternal panorama3D;
    // Optional wrapper: a null value leaves the element out of the output.
    @XmlElement(name = "UserFields")
    protected ArrayOfApiUserField userFields;

    /**
     * Gets the value of the id property.
     * 
     */
    public long getId() {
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
     * Gets the value of the developerForExportIsSet property.
     * 
     */
    public boolean isDeveloperForExportIsSet() {
        // The getter uses the "is" prefix because the field is a primitive boolean. The Boolean
        // wrapper fields further down use "get" accessors and may return null.
        return developerForExportIsSet;
    }

    /**
     * Sets the value of the developerForExportIsSet property.
     * 
     */
    public void setDeveloperForExportIsSet(boolean value) {
        this.developerForExportIsSet = value;
    }

    /**
     * Gets the value of the developerForExportCompanyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeveloperForExportCompanyName() {
        return developerForExportCompanyName;
    }

    /**
     * Sets the value of the developerForExportCompanyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeveloperForExportCompanyName(String value) {
        this.developerForExportCompanyName = value;
    }

    /**
     * Gets the value of the developerForExportCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeveloperForExportCity() {
        return developerForExportCity;
    }

    /**
     * Sets the value of the developerForExportCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeveloperForExportCity(String value) {
        this.developerForExportCity = value;
    }

    /**
     * Gets the value of the developerForExportStreet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeveloperForExportStreet() {
        return developerForExportStreet;
    }

    /**
     * Sets the value of the developerForExportStreet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeveloperForExportStreet(String value) {
        this.developerForExportStreet = value;
    }

    /**
     * Gets the value of the developerForExportNumberOfDescriptive property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeveloperForExportNumberOfDescriptive() {
        return developerForExportNumberOfDescriptive;
    }

    /**
     * Sets the value of the developerForExportNumberOfDescriptive property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeveloperForExportNumberOfDescriptive(String value) {
        this.developerForExportNumberOfDescriptive = value;
    }

    /**
     * Gets the value of the developerForExportZIPCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeveloperForExportZIPCode() {
        return developerForExportZIPCode;
    }

    /**
     * Sets the value of the developerForExportZIPCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeveloperForExportZIPCode(String value) {
        this.developerForExportZIPCode = value;
    }

    /**
     * Gets the value of the developerForExportEmail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeveloperForExportEmail() {
        return developerForExportEmail;
    }

    /**
     * Sets the value of the developerForExportEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeveloperForExportEmail(String value) {
        this.developerForExportEmail = value;
    }

    /**
     * Gets the value of the developerForExportTelephone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeveloperForExportTelephone() {
        return developerForExportTelephone;
    }

    /**
     * Sets the value of the developerForExportTelephone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeveloperForExportTelephone(String value) {
        this.developerForExportTelephone = value;
    }

    /**
     * Gets the value of the developerForExportWWW property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeveloperForExportWWW() {
        return developerForExportWWW;
    }

    /**
     * Sets the value of the developerForExportWWW property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeveloperForExportWWW(String value) {
        this.developerForExportWWW = value;
    }

    /**
     * Gets the value of the developerForExportRegNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeveloperForExportRegNumber() {
        return developerForExportRegNumber;
    }

    /**
     * Sets the value of the developerForExportRegNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeveloperForExportRegNumber(String value) {
        this.developerForExportRegNumber = value;
    }

    /**
     * Gets the value of the developerForExportNumberOfIndicative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeveloperForExportNumberOfIndicative() {
        return developerForExportNumberOfIndicative;
    }

    /**
     * Sets the value of the developerForExportNumberOfIndicative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeveloperForExportNumberOfIndicative(String value) {
        this.developerForExportNumberOfIndicative = value;
    }

    /**
     * Gets the value of the developerForExportCountry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeveloperForExportCountry() {
        return developerForExportCountry;
    }

    /**
     * Sets the value of the developerForExportCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeveloperForExportCountry(String value) {
        this.developerForExportCountry = value;
    }

    /**
     * Gets the value of the typeOfProject property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getTypeOfProject() {
        return typeOfProject;
    }

    /**
     * Sets the value of the typeOfProject property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setTypeOfProject(ApiMultiEnum value) {
        this.typeOfProject = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setStatus(ApiEnum value) {
        this.status = value;
    }

    /**
     * Gets the value of the stage property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getStage() {
        return stage;
    }

    /**
     * Sets the value of the stage property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setStage(ApiEnum value) {
        this.stage = value;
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
     * Gets the value of the localityDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalityDescription() {
        return localityDescription;
    }

    /**
     * Sets the value of the localityDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalityDescription(String value) {
        this.localityDescription = value;
    }

    /**
     * Gets the value of the localityDescriptionOtherslanguages property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiOtherLanguageText }
     *     
     */
    public ArrayOfApiOtherLanguageText getLocalityDescriptionOtherslanguages() {
        return localityDescriptionOtherslanguages;
    }

    /**
     * Sets the value of the localityDescriptionOtherslanguages property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiOtherLanguageText }
     *     
     */
    public void setLocalityDescriptionOtherslanguages(ArrayOfApiOtherLanguageText value) {
        this.localityDescriptionOtherslanguages = value;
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
        // May return null. Check for null before assigning the result to a long; unboxing null
        // throws NullPointerException.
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
        // The accessor is named GPSLat while the field is gpsLat. With FIELD access, renaming
        // accessors does not change the XML; the element name comes from the field annotation.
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
     *     {@link String }
     *     
     */
    public String getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrice(String value) {
        this.price = value;
    }

    /**
     * Gets the value of the volume property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getVolume() {
        return volume;
    }

    /**
     * Sets the value of the volume property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setVolume(Long value) {
        this.volume = value;
    }

    /**
     * Gets the value of the financing property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFinancing() {
        return financing;
    }

    /**
     * Sets the value of the financing property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFinancing(String value) {
        this.financing = value;
    }

    /**
     * Gets the value of the financingOtherslanguages property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiOtherLanguageText }
     *     
     */
    public ArrayOfApiOtherLanguageText getFinancingOtherslanguages() {
        return financingOtherslanguages;
    }

    /**
     * Sets the value of the financingOtherslanguages property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiOtherLanguageText }
     *     
     */
    public void setFinancingOtherslanguages(ArrayOfApiOtherLanguageText value) {
        this.financingOtherslanguages = value;
    }

    /**
     * Gets the value of the standards property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStandards() {
        return standards;
    }

    /**
     * Sets the value of the standards property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStandards(String value) {
        this.standards = value;
    }

    /**
     * Gets the value of the standardsOtherslanguages property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiOtherLanguageText }
     *     
     */
    public ArrayOfApiOtherLanguageText getStandardsOtherslanguages() {
        return standardsOtherslanguages;
    }

    /**
     * Sets the value of the standardsOtherslanguages property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfApiOtherLanguageText }
     *     
     */
    public void setStandardsOtherslanguages(ArrayOfApiOtherLanguageText value) {
        this.standardsOtherslanguages = value;
    }

    /**
     * Gets the value of the www property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWWW() {
        return www;
    }

    /**
     * Sets the value of the www property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWWW(String value) {
        this.www = value;
    }

    /**
     * Gets the value of the dateOfSellStartAnticipated property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfSellStartAnticipated() {
        // Returns the stored calendar itself, not a copy. XMLGregorianCalendar is mutable, so
        // calling setYear or a similar method on the result changes this object and what it
        // marshals next. Copy the value with clone() before editing it. Every date getter in this
        // class behaves this way.
        return dateOfSellStartAnticipated;
    }

    /**
     * Sets the value of the dateOfSellStartAnticipated property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfSellStartAnticipated(XMLGregorianCalendar value) {
        // Keeps the caller's calendar reference. Later changes the caller makes to that calendar
        // show up in this object.
        this.dateOfSellStartAnticipated = value;
    }

    /**
     * Gets the value of the dateOfSellStartReal property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfSellStartReal() {
        return dateOfSellStartReal;
    }

    /**
     * Sets the value of the dateOfSellStartReal property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfSellStartReal(XMLGregorianCalendar value) {
        this.dateOfSellStartReal = value;
    }

    /**
     * Gets the value of the sellStartComment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSellStartComment() {
        return sellStartComment;
    }

    /**
     * Sets the value of the sellStartComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSellStartComment(String value) {
        this.sellStartComment = value;
    }

    /**
     * Gets the value of the dateOfBuildingUpStartAnticipated property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfBuildingUpStartAnticipated() {
        return dateOfBuildingUpStartAnticipated;
    }

    /**
     * Sets the value of the dateOfBuildingUpStartAnticipated property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfBuildingUpStartAnticipated(XMLGregorianCalendar value) {
        this.dateOfBuildingUpStartAnticipated = value;
    }

    /**
     * Gets the value of the dateOfBuildingUpStartReal property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfBuildingUpStartReal() {
        return dateOfBuildingUpStartReal;
    }

    /**
     * Sets the value of the dateOfBuildingUpStartReal property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfBuildingUpStartReal(XMLGregorianCalendar value) {
        this.dateOfBuildingUpStartReal = value;
    }

    /**
     * Gets the value of the buildingUpStartComment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuildingUpStartComment() {
        return buildingUpStartComment;
    }

    /**
     * Sets the value of the buildingUpStartComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuildingUpStartComment(String value) {
        this.buildingUpStartComment = value;
    }

    /**
     * Gets the value of the dateOfBuildingUpEndAnticipated property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfBuildingUpEndAnticipated() {
        return dateOfBuildingUpEndAnticipated;
    }

    /**
     * Sets the value of the dateOfBuildingUpEndAnticipated property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfBuildingUpEndAnticipated(XMLGregorianCalendar value) {
        this.dateOfBuildingUpEndAnticipated = value;
    }

    /**
     * Gets the value of the dateOfBuildingUpEndReal property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfBuildingUpEndReal() {
        return dateOfBuildingUpEndReal;
    }

    /**
     * Sets the value of the dateOfBuildingUpEndReal property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfBuildingUpEndReal(XMLGregorianCalendar value) {
        this.dateOfBuildingUpEndReal = value;
    }

    /**
     * Gets the value of the buildingUpEndComment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuildingUpEndComment() {
        return buildingUpEndComment;
    }

    /**
     * Sets the value of the buildingUpEndComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuildingUpEndComment(String value) {
        this.buildingUpEndComment = value;
    }

    /**
     * Gets the value of the dateOfFinalBuildingApprovalAnticipated property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfFinalBuildingApprovalAnticipated() {
        return dateOfFinalBuildingApprovalAnticipated;
    }

    /**
     * Sets the value of the dateOfFinalBuildingApprovalAnticipated property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfFinalBuildingApprovalAnticipated(XMLGregorianCalendar value) {
        this.dateOfFinalBuildingApprovalAnticipated = value;
    }

    /**
     * Gets the value of the dateOfFinalBuildingApprovalReal property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfFinalBuildingApprovalReal() {
        return dateOfFinalBuildingApprovalReal;
    }

    /**
     * Sets the value of the dateOfFinalBuildingApprovalReal property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfFinalBuildingApprovalReal(XMLGregorianCalendar value) {
        this.dateOfFinalBuildingApprovalReal = value;
    }

    /**
     * Gets the value of the finalBuildingApprovalComment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFinalBuildingApprovalComment() {
        return finalBuildingApprovalComment;
    }

    /**
     * Sets the value of the finalBuildingApprovalComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFinalBuildingApprovalComment(String value) {
        this.finalBuildingApprovalComment = value;
    }

    /**
     * Gets the value of the dateOfMoveInAnticipated property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfMoveInAnticipated() {
        return dateOfMoveInAnticipated;
    }

    /**
     * Sets the value of the dateOfMoveInAnticipated property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfMoveInAnticipated(XMLGregorianCalendar value) {
        this.dateOfMoveInAnticipated = value;
    }

    /**
     * Gets the value of the dateOfFinalMoveInReal property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfFinalMoveInReal() {
        return dateOfFinalMoveInReal;
    }

    /**
     * Sets the value of the dateOfFinalMoveInReal property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfFinalMoveInReal(XMLGregorianCalendar value) {
        this.dateOfFinalMoveInReal = value;
    }

    /**
     * Gets the value of the moveInComment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMoveInComment() {
        return moveInComment;
    }

    /**
     * Sets the value of the moveInComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMoveInComment(String value) {
        this.moveInComment = value;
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
     * Gets the value of the reservationArra property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReservationArra() {
        // Three-valued result. Unboxing null in a condition throws NullPointerException.
        return reservationArra;
    }

    /**
     * Sets the value of the reservationArra property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReservationArra(Boolean value) {
        this.reservationArra = value;
    }

    /**
     * Gets the value of the reservationArraValue property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getReservationArraValue() {
        return reservationArraValue;
    }

    /**
     * Sets the value of the reservationArraValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setReservationArraValue(Float value) {
        this.reservationArraValue = value;
    }

    /**
     * Gets the value of the reservationArraIsPercentage property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getReservationArraIsPercentage() {
        return reservationArraIsPercentage;
    }

    /**
     * Sets the value of the reservationArraIsPercentage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReservationArraIsPercentage(Boolean value) {
        this.reservationArraIsPercentage = value;
    }

    /**
     * Gets the value of the payByCreditPossibility property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPayByCreditPossibility() {
        return payByCreditPossibility;
    }

    /**
     * Sets the value of the payByCreditPossibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPayByCreditPossibility(Boolean value) {
        this.payByCreditPossibility = value;
    }

    /**
     * Gets the value of the payByMortgagePossibility property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPayByMortgagePossibility() {
        return payByMortgagePossibility;
    }

    /**
     * Sets the value of the payByMortgagePossibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPayByMortgagePossibility(Boolean value) {
        this.payByMortgagePossibility = value;
    }

    /**
     * Gets the value of the provideMortgagePossibility property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getProvideMortgagePossibility() {
        return provideMortgagePossibility;
    }

    /**
     * Sets the value of the provideMortgagePossibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setProvideMortgagePossibility(Boolean value) {
        this.provideMortgagePossibility = value;
    }

    /**
     * Gets the value of the payments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayments() {
        return payments;
    }

    /**
     * Sets the value of the payments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayments(String value) {
        this.payments = value;
    }

    /**
     * Gets the value of the typeOfProjectApartmentPriceFrom property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectApartmentPriceFrom() {
        // Returns the boxed value. Null means nil or absent, which is distinct from 0.0.
        return typeOfProjectApartmentPriceFrom;
    }

    /**
     * Sets the value of the typeOfProjectApartmentPriceFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectApartmentPriceFrom(Float value) {
        this.typeOfProjectApartmentPriceFrom = value;
    }

    /**
     * Gets the value of the typeOfProjectApartmentPriceTo property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectApartmentPriceTo() {
        return typeOfProjectApartmentPriceTo;
    }

    /**
     * Sets the value of the typeOfProjectApartmentPriceTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectApartmentPriceTo(Float value) {
        this.typeOfProjectApartmentPriceTo = value;
    }

    /**
     * Gets the value of the typeOfProjectApartmentPriceM2From property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectApartmentPriceM2From() {
        return typeOfProjectApartmentPriceM2From;
    }

    /**
     * Sets the value of the typeOfProjectApartmentPriceM2From property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectApartmentPriceM2From(Float value) {
        this.typeOfProjectApartmentPriceM2From = value;
    }

    /**
     * Gets the value of the typeOfProjectApartmentPriceM2To property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectApartmentPriceM2To() {
        return typeOfProjectApartmentPriceM2To;
    }

    /**
     * Sets the value of the typeOfProjectApartmentPriceM2To property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectApartmentPriceM2To(Float value) {
        this.typeOfProjectApartmentPriceM2To = value;
    }

    /**
     * Gets the value of the typeOfProjectApartmentNumberOfApartments property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTypeOfProjectApartmentNumberOfApartments() {
        return typeOfProjectApartmentNumberOfApartments;
    }

    /**
     * Sets the value of the typeOfProjectApartmentNumberOfApartments property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTypeOfProjectApartmentNumberOfApartments(Long value) {
        this.typeOfProjectApartmentNumberOfApartments = value;
    }

    /**
     * Gets the value of the typeOfProjectApartmentDispositions property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getTypeOfProjectApartmentDispositions() {
        return typeOfProjectApartmentDispositions;
    }

    /**
     * Sets the value of the typeOfProjectApartmentDispositions property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setTypeOfProjectApartmentDispositions(ApiMultiEnum value) {
        this.typeOfProjectApartmentDispositions = value;
    }

    /**
     * Gets the value of the typeOfProjectApartmentAreaFloorFrom property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectApartmentAreaFloorFrom() {
        return typeOfProjectApartmentAreaFloorFrom;
    }

    /**
     * Sets the value of the typeOfProjectApartmentAreaFloorFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectApartmentAreaFloorFrom(Float value) {
        this.typeOfProjectApartmentAreaFloorFrom = value;
    }

    /**
     * Gets the value of the typeOfProjectApartmentAreaFloorTo property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectApartmentAreaFloorTo() {
        return typeOfProjectApartmentAreaFloorTo;
    }

    /**
     * Sets the value of the typeOfProjectApartmentAreaFloorTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectApartmentAreaFloorTo(Float value) {
        this.typeOfProjectApartmentAreaFloorTo = value;
    }

    /**
     * Gets the value of the typeOfProjectApartmentStructureOfBuilding property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfProjectApartmentStructureOfBuilding() {
        return typeOfProjectApartmentStructureOfBuilding;
    }

    /**
     * Sets the value of the typeOfProjectApartmentStructureOfBuilding property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfProjectApartmentStructureOfBuilding(ApiEnum value) {
        this.typeOfProjectApartmentStructureOfBuilding = value;
    }

    /**
     * Gets the value of the typeOfProjectApartmentTypeOfOwnership property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfProjectApartmentTypeOfOwnership() {
        return typeOfProjectApartmentTypeOfOwnership;
    }

    /**
     * Sets the value of the typeOfProjectApartmentTypeOfOwnership property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfProjectApartmentTypeOfOwnership(ApiEnum value) {
        this.typeOfProjectApartmentTypeOfOwnership = value;
    }

    /**
     * Gets the value of the typeOfProjectApartmentStatusOfEstate property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfProjectApartmentStatusOfEstate() {
        return typeOfProjectApartmentStatusOfEstate;
    }

    /**
     * Sets the value of the typeOfProjectApartmentStatusOfEstate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfProjectApartmentStatusOfEstate(ApiEnum value) {
        this.typeOfProjectApartmentStatusOfEstate = value;
    }

    /**
     * Gets the value of the typeOfProjectHousePriceFrom property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectHousePriceFrom() {
        return typeOfProjectHousePriceFrom;
    }

    /**
     * Sets the value of the typeOfProjectHousePriceFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectHousePriceFrom(Float value) {
        this.typeOfProjectHousePriceFrom = value;
    }

    /**
     * Gets the value of the typeOfProjectHousePriceTo property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectHousePriceTo() {
        return typeOfProjectHousePriceTo;
    }

    /**
     * Sets the value of the typeOfProjectHousePriceTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectHousePriceTo(Float value) {
        this.typeOfProjectHousePriceTo = value;
    }

    /**
     * Gets the value of the typeOfProjectHousePriceM2From property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectHousePriceM2From() {
        return typeOfProjectHousePriceM2From;
    }

    /**
     * Sets the value of the typeOfProjectHousePriceM2From property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectHousePriceM2From(Float value) {
        this.typeOfProjectHousePriceM2From = value;
    }

    /**
     * Gets the value of the typeOfProjectHousePriceM2To property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectHousePriceM2To() {
        return typeOfProjectHousePriceM2To;
    }

    /**
     * Sets the value of the typeOfProjectHousePriceM2To property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectHousePriceM2To(Float value) {
        this.typeOfProjectHousePriceM2To = value;
    }

    /**
     * Gets the value of the typeOfProjectHouseNumberOfHouses property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTypeOfProjectHouseNumberOfHouses() {
        return typeOfProjectHouseNumberOfHouses;
    }

    /**
     * Sets the value of the typeOfProjectHouseNumberOfHouses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTypeOfProjectHouseNumberOfHouses(Long value) {
        this.typeOfProjectHouseNumberOfHouses = value;
    }

    /**
     * Gets the value of the typeOfProjectHouseAreaOfLotFrom property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectHouseAreaOfLotFrom() {
        return typeOfProjectHouseAreaOfLotFrom;
    }

    /**
     * Sets the value of the typeOfProjectHouseAreaOfLotFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectHouseAreaOfLotFrom(Float value) {
        this.typeOfProjectHouseAreaOfLotFrom = value;
    }

    /**
     * Gets the value of the typeOfProjectHouseAreaOfLotTo property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectHouseAreaOfLotTo() {
        return typeOfProjectHouseAreaOfLotTo;
    }

    /**
     * Sets the value of the typeOfProjectHouseAreaOfLotTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectHouseAreaOfLotTo(Float value) {
        this.typeOfProjectHouseAreaOfLotTo = value;
    }

    /**
     * Gets the value of the typeOfProjectHouseAreaUseFrom property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectHouseAreaUseFrom() {
        return typeOfProjectHouseAreaUseFrom;
    }

    /**
     * Sets the value of the typeOfProjectHouseAreaUseFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectHouseAreaUseFrom(Float value) {
        this.typeOfProjectHouseAreaUseFrom = value;
    }

    /**
     * Gets the value of the typeOfProjectHouseAreaUseTo property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectHouseAreaUseTo() {
        return typeOfProjectHouseAreaUseTo;
    }

    /**
     * Sets the value of the typeOfProjectHouseAreaUseTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectHouseAreaUseTo(Float value) {
        this.typeOfProjectHouseAreaUseTo = value;
    }

    /**
     * Gets the value of the typeOfProjectHouseTypeOfHouses property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getTypeOfProjectHouseTypeOfHouses() {
        return typeOfProjectHouseTypeOfHouses;
    }

    /**
     * Sets the value of the typeOfProjectHouseTypeOfHouses property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setTypeOfProjectHouseTypeOfHouses(ApiMultiEnum value) {
        this.typeOfProjectHouseTypeOfHouses = value;
    }

    /**
     * Gets the value of the typeOfProjectHouseStructureOfBuilding property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfProjectHouseStructureOfBuilding() {
        return typeOfProjectHouseStructureOfBuilding;
    }

    /**
     * Sets the value of the typeOfProjectHouseStructureOfBuilding property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfProjectHouseStructureOfBuilding(ApiEnum value) {
        this.typeOfProjectHouseStructureOfBuilding = value;
    }

    /**
     * Gets the value of the typeOfProjectHouseStatusOfEstate property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfProjectHouseStatusOfEstate() {
        return typeOfProjectHouseStatusOfEstate;
    }

    /**
     * Sets the value of the typeOfProjectHouseStatusOfEstate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfProjectHouseStatusOfEstate(ApiEnum value) {
        this.typeOfProjectHouseStatusOfEstate = value;
    }

    /**
     * Gets the value of the typeOfProjectNonresidentialPriceFrom property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectNonresidentialPriceFrom() {
        return typeOfProjectNonresidentialPriceFrom;
    }

    /**
     * Sets the value of the typeOfProjectNonresidentialPriceFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectNonresidentialPriceFrom(Float value) {
        this.typeOfProjectNonresidentialPriceFrom = value;
    }

    /**
     * Gets the value of the typeOfProjectNonresidentialPriceTo property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectNonresidentialPriceTo() {
        return typeOfProjectNonresidentialPriceTo;
    }

    /**
     * Sets the value of the typeOfProjectNonresidentialPriceTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectNonresidentialPriceTo(Float value) {
        this.typeOfProjectNonresidentialPriceTo = value;
    }

    /**
     * Gets the value of the typeOfProjectNonresidentialPriceM2From property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectNonresidentialPriceM2From() {
        return typeOfProjectNonresidentialPriceM2From;
    }

    /**
     * Sets the value of the typeOfProjectNonresidentialPriceM2From property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectNonresidentialPriceM2From(Float value) {
        this.typeOfProjectNonresidentialPriceM2From = value;
    }

    /**
     * Gets the value of the typeOfProjectNonresidentialPriceM2To property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectNonresidentialPriceM2To() {
        return typeOfProjectNonresidentialPriceM2To;
    }

    /**
     * Sets the value of the typeOfProjectNonresidentialPriceM2To property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectNonresidentialPriceM2To(Float value) {
        this.typeOfProjectNonresidentialPriceM2To = value;
    }

    /**
     * Gets the value of the typeOfProjectNonresidentialNumberOfUnitsForSale property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTypeOfProjectNonresidentialNumberOfUnitsForSale() {
        return typeOfProjectNonresidentialNumberOfUnitsForSale;
    }

    /**
     * Sets the value of the typeOfProjectNonresidentialNumberOfUnitsForSale property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTypeOfProjectNonresidentialNumberOfUnitsForSale(Long value) {
        this.typeOfProjectNonresidentialNumberOfUnitsForSale = value;
    }

    /**
     * Gets the value of the typeOfProjectNonresidentialNumberOfUnitsForLease property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTypeOfProjectNonresidentialNumberOfUnitsForLease() {
        return typeOfProjectNonresidentialNumberOfUnitsForLease;
    }

    /**
     * Sets the value of the typeOfProjectNonresidentialNumberOfUnitsForLease property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTypeOfProjectNonresidentialNumberOfUnitsForLease(Long value) {
        this.typeOfProjectNonresidentialNumberOfUnitsForLease = value;
    }

    /**
     * Gets the value of the typeOfProjectNonresidentialTypeOfUnits property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getTypeOfProjectNonresidentialTypeOfUnits() {
        return typeOfProjectNonresidentialTypeOfUnits;
    }

    /**
     * Sets the value of the typeOfProjectNonresidentialTypeOfUnits property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setTypeOfProjectNonresidentialTypeOfUnits(ApiMultiEnum value) {
        this.typeOfProjectNonresidentialTypeOfUnits = value;
    }

    /**
     * Gets the value of the typeOfProjectNonresidentialAreaNonresidentialFrom property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectNonresidentialAreaNonresidentialFrom() {
        return typeOfProjectNonresidentialAreaNonresidentialFrom;
    }

    /**
     * Sets the value of the typeOfProjectNonresidentialAreaNonresidentialFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectNonresidentialAreaNonresidentialFrom(Float value) {
        this.typeOfProjectNonresidentialAreaNonresidentialFrom = value;
    }

    /**
     * Gets the value of the typeOfProjectNonresidentialAreaNonresidentialTo property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectNonresidentialAreaNonresidentialTo() {
        return typeOfProjectNonresidentialAreaNonresidentialTo;
    }

    /**
     * Sets the value of the typeOfProjectNonresidentialAreaNonresidentialTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectNonresidentialAreaNonresidentialTo(Float value) {
        this.typeOfProjectNonresidentialAreaNonresidentialTo = value;
    }

    /**
     * Gets the value of the typeOfProjectNonresidentialStructureOfBuilding property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfProjectNonresidentialStructureOfBuilding() {
        return typeOfProjectNonresidentialStructureOfBuilding;
    }

    /**
     * Sets the value of the typeOfProjectNonresidentialStructureOfBuilding property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfProjectNonresidentialStructureOfBuilding(ApiEnum value) {
        this.typeOfProjectNonresidentialStructureOfBuilding = value;
    }

    /**
     * Gets the value of the typeOfProjectNonresidentialStatusOfEstate property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfProjectNonresidentialStatusOfEstate() {
        return typeOfProjectNonresidentialStatusOfEstate;
    }

    /**
     * Sets the value of the typeOfProjectNonresidentialStatusOfEstate property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfProjectNonresidentialStatusOfEstate(ApiEnum value) {
        this.typeOfProjectNonresidentialStatusOfEstate = value;
    }

    /**
     * Gets the value of the typeOfProjectLotPriceFrom property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectLotPriceFrom() {
        return typeOfProjectLotPriceFrom;
    }

    /**
     * Sets the value of the typeOfProjectLotPriceFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectLotPriceFrom(Float value) {
        this.typeOfProjectLotPriceFrom = value;
    }

    /**
     * Gets the value of the typeOfProjectLotPriceTo property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectLotPriceTo() {
        return typeOfProjectLotPriceTo;
    }

    /**
     * Sets the value of the typeOfProjectLotPriceTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectLotPriceTo(Float value) {
        this.typeOfProjectLotPriceTo = value;
    }

    /**
     * Gets the value of the typeOfProjectLotPriceM2From property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectLotPriceM2From() {
        return typeOfProjectLotPriceM2From;
    }

    /**
     * Sets the value of the typeOfProjectLotPriceM2From property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectLotPriceM2From(Float value) {
        this.typeOfProjectLotPriceM2From = value;
    }

    /**
     * Gets the value of the typeOfProjectLotPriceM2To property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectLotPriceM2To() {
        return typeOfProjectLotPriceM2To;
    }

    /**
     * Sets the value of the typeOfProjectLotPriceM2To property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectLotPriceM2To(Float value) {
        this.typeOfProjectLotPriceM2To = value;
    }

    /**
     * Gets the value of the typeOfProjectLotNumberOfLots property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTypeOfProjectLotNumberOfLots() {
        return typeOfProjectLotNumberOfLots;
    }

    /**
     * Sets the value of the typeOfProjectLotNumberOfLots property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTypeOfProjectLotNumberOfLots(Long value) {
        this.typeOfProjectLotNumberOfLots = value;
    }

    /**
     * Gets the value of the typeOfProjectLotAreaOfLotFrom property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectLotAreaOfLotFrom() {
        return typeOfProjectLotAreaOfLotFrom;
    }

    /**
     * Sets the value of the typeOfProjectLotAreaOfLotFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectLotAreaOfLotFrom(Float value) {
        this.typeOfProjectLotAreaOfLotFrom = value;
    }

    /**
     * Gets the value of the typeOfProjectLotAreaOfLotTo property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getTypeOfProjectLotAreaOfLotTo() {
        return typeOfProjectLotAreaOfLotTo;
    }

    /**
     * Sets the value of the typeOfProjectLotAreaOfLotTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setTypeOfProjectLotAreaOfLotTo(Float value) {
        this.typeOfProjectLotAreaOfLotTo = value;
    }

    /**
     * Gets the value of the typeOfProjectLotHouseConstruction property.
     * 
     * @return
     *     possible object is
     *     {@link ApiEnum }
     *     
     */
    public ApiEnum getTypeOfProjectLotHouseConstruction() {
        return typeOfProjectLotHouseConstruction;
    }

    /**
     * Sets the value of the typeOfProjectLotHouseConstruction property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiEnum }
     *     
     */
    public void setTypeOfProjectLotHouseConstruction(ApiEnum value) {
        this.typeOfProjectLotHouseConstruction = value;
    }

    /**
     * Gets the value of the typeOfProjectLotWater property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getTypeOfProjectLotWater() {
        return typeOfProjectLotWater;
    }

    /**
     * Sets the value of the typeOfProjectLotWater property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setTypeOfProjectLotWater(ApiMultiEnum value) {
        this.typeOfProjectLotWater = value;
    }

    /**
     * Gets the value of the typeOfProjectLotElectricityOnLot property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getTypeOfProjectLotElectricityOnLot() {
        return typeOfProjectLotElectricityOnLot;
    }

    /**
     * Sets the value of the typeOfProjectLotElectricityOnLot property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setTypeOfProjectLotElectricityOnLot(ApiMultiEnum value) {
        this.typeOfProjectLotElectricityOnLot = value;
    }

    /**
     * Gets the value of the typeOfProjectLotCanalization property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getTypeOfProjectLotCanalization() {
        return typeOfProjectLotCanalization;
    }

    /**
     * Sets the value of the typeOfProjectLotCanalization property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setTypeOfProjectLotCanalization(ApiMultiEnum value) {
        this.typeOfProjectLotCanalization = value;
    }

    /**
     * Gets the value of the typeOfProjectLotGas property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getTypeOfProjectLotGas() {
        return typeOfProjectLotGas;
    }

    /**
     * Sets the value of the typeOfProjectLotGas property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setTypeOfProjectLotGas(ApiMultiEnum value) {
        this.typeOfProjectLotGas = value;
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
     * Gets the value of the entranceDoor property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getEntranceDoor() {
        return entranceDoor;
    }

    /**
     * Sets the value of the entranceDoor property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setEntranceDoor(ApiMultiEnum value) {
        this.entranceDoor = value;
    }

    /**
     * Gets the value of the windows property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getWindows() {
        return windows;
    }

    /**
     * Sets the value of the windows property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setWindows(ApiMultiEnum value) {
        this.windows = value;
    }

    /**
     * Gets the value of the flooring property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getFlooring() {
        return flooring;
    }

    /**
     * Sets the value of the flooring property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setFlooring(ApiMultiEnum value) {
        this.flooring = value;
    }

    /**
     * Gets the value of the separateMeteringOfElectricity property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getSeparateMeteringOfElectricity() {
        return separateMeteringOfElectricity;
    }

    /**
     * Sets the value of the separateMeteringOfElectricity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSeparateMeteringOfElectricity(Boolean value) {
        this.separateMeteringOfElectricity = value;
    }

    /**
     * Gets the value of the separateMeteringOfHotWater property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getSeparateMeteringOfHotWater() {
        return separateMeteringOfHotWater;
    }

    /**
     * Sets the value of the separateMeteringOfHotWater property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSeparateMeteringOfHotWater(Boolean value) {
        this.separateMeteringOfHotWater = value;
    }

    /**
     * Gets the value of the separateMeteringOfColdWater property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getSeparateMeteringOfColdWater() {
        return separateMeteringOfColdWater;
    }

    /**
     * Sets the value of the separateMeteringOfColdWater property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSeparateMeteringOfColdWater(Boolean value) {
        this.separateMeteringOfColdWater = value;
    }

    /**
     * Gets the value of the separateMeteringOfGas property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getSeparateMeteringOfGas() {
        return separateMeteringOfGas;
    }

    /**
     * Sets the value of the separateMeteringOfGas property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSeparateMeteringOfGas(Boolean value) {
        this.separateMeteringOfGas = value;
    }

    /**
     * Gets the value of the separateMeteringOfHeat property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getSeparateMeteringOfHeat() {
        return separateMeteringOfHeat;
    }

    /**
     * Sets the value of the separateMeteringOfHeat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSeparateMeteringOfHeat(Boolean value) {
        this.separateMeteringOfHeat = value;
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
     * Gets the value of the pcNetLines property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getPCNetLines() {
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
     * Gets the value of the parking property.
     * 
     * @return
     *     possible object is
     *     {@link ApiMultiEnum }
     *     
     */
    public ApiMultiEnum getParking() {
        return parking;
    }

    /**
     * Sets the value of the parking property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiMultiEnum }
     *     
     */
    public void setParking(ApiMultiEnum value) {
        this.parking = value;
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
        // The calendar reference is stored as given. A null here means the element is left out of
        // the output, not written as nil.
        this.dateOfCreation = value;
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
     * Gets the value of the fotos property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfApiDocument }
     *     
     */
    public ArrayOfApiDocument getFotos() {
        // Returns the stored wrapper, not a copy, so changes made through it affect this object.
        // The result may be null.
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

}
