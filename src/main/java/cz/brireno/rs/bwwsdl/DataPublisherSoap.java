/*
 * Declares the SOAP port type of the DataPublisher service. DataPublisher returns a proxy for it
 * from both getDataPublisherSoap and getDataPublisherSoap12, which differ only in the port QName
 * passed to getPort. Unlike the two HTTP interfaces, each operation takes one request object and
 * returns one response object, both bound to elements in the service namespace. Each operation
 * also declares a SOAPAction value made of the namespace followed by the operation name.
 */
package cz.brireno.rs.bwwsdl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * BARE style here means the single request object is itself the body element. Its class therefore
 * decides what the message carries, and ObjectFactory, added through XmlSeeAlso, supplies those
 * element bindings.
 */
@WebService(targetNamespace = "http://tempuri.org/", name = "DataPublisherSoap")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DataPublisherSoap {

    /**
     * Request element GetEstateIdList, response element GetEstateIdListResponse; the SOAPAction
     * ends in GetEstateIdList.
     */
    @WebResult(name = "GetEstateIdListResponse", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @WebMethod(operationName = "GetEstateIdList", action = "http://tempuri.org/GetEstateIdList")
    public GetEstateIdListResponse getEstateIdList(

        @WebParam(partName = "parameters", name = "GetEstateIdList", targetNamespace = "http://tempuri.org/")
        GetEstateIdList parameters
    );

    /**
     * Same pattern: the request element name equals the operation name, and the response element
     * adds Response to it.
     */
    @WebResult(name = "GetDevelopmentProjectIdListResponse", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @WebMethod(operationName = "GetDevelopmentProjectIdList", action = "http://tempuri.org/GetDevelopmentProjectIdList")
    public GetDevelopmentProjectIdListResponse getDevelopmentProjectIdList(

        @WebParam(partName = "parameters", name = "GetDevelopmentProjectIdList", targetNamespace = "http://tempuri.org/")
        GetDevelopmentProjectIdList parameters
    );

    /**
     * The agent id list request and response are wrapped in their own classes, not the shared list
     * type used by the HTTP ports.
     */
    @WebResult(name = "GetAgentIdListResponse", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @WebMethod(operationName = "GetAgentIdList", action = "http://tempuri.org/GetAgentIdList")
    public GetAgentIdListResponse getAgentIdList(

        @WebParam(partName = "parameters", name = "GetAgentIdList", targetNamespace = "http://tempuri.org/")
        GetAgentIdList parameters
    );

    /**
     * File data request, with the SOAPAction ending in GetFileData.
     */
    @WebResult(name = "GetFileDataResponse", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @WebMethod(operationName = "GetFileData", action = "http://tempuri.org/GetFileData")
    public GetFileDataResponse getFileData(

        @WebParam(partName = "parameters", name = "GetFileData", targetNamespace = "http://tempuri.org/")
        GetFileData parameters
    );

    /**
     * Estate request and response wrappers. A change to the action string alone could stop the
     * server from routing the call.
     */
    @WebResult(name = "GetEstateResponse", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @WebMethod(operationName = "GetEstate", action = "http://tempuri.org/GetEstate")
    public GetEstateResponse getEstate(

        @WebParam(partName = "parameters", name = "GetEstate", targetNamespace = "http://tempuri.org/")
        GetEstate parameters
    );

    /**
     * Agent request, following the same element and action naming.
     */
    @WebResult(name = "GetAgentResponse", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @WebMethod(operationName = "GetAgent", action = "http://tempuri.org/GetAgent")
    public GetAgentResponse getAgent(

        @WebParam(partName = "parameters", name = "GetAgent", targetNamespace = "http://tempuri.org/")
        GetAgent parameters
    );

    /**
     * Affiliate id list request, with the part named parameters like every operation here.
     */
    @WebResult(name = "GetAffiliateIdListResponse", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @WebMethod(operationName = "GetAffiliateIdList", action = "http://tempuri.org/GetAffiliateIdList")
    public GetAffiliateIdListResponse getAffiliateIdList(

        @WebParam(partName = "parameters", name = "GetAffiliateIdList", targetNamespace = "http://tempuri.org/")
        GetAffiliateIdList parameters
    );

    /**
     * Login test request wrapped in TestLogin, answered by TestLoginResponse.
     */
    @WebResult(name = "TestLoginResponse", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @WebMethod(operationName = "TestLogin", action = "http://tempuri.org/TestLogin")
    public TestLoginResponse testLogin(

        @WebParam(partName = "parameters", name = "TestLogin", targetNamespace = "http://tempuri.org/")
        TestLogin parameters
    );

    /**
     * Development project request and response elements, in the service namespace.
     */
    @WebResult(name = "GetDevelopmentProjectResponse", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @WebMethod(operationName = "GetDevelopmentProject", action = "http://tempuri.org/GetDevelopmentProject")
    public GetDevelopmentProjectResponse getDevelopmentProject(

        @WebParam(partName = "parameters", name = "GetDevelopmentProject", targetNamespace = "http://tempuri.org/")
        GetDevelopmentProject parameters
    );

    /**
     * Demand id list request.
     */
    @WebResult(name = "GetDemandIdListResponse", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @WebMethod(operationName = "GetDemandIdList", action = "http://tempuri.org/GetDemandIdList")
    public GetDemandIdListResponse getDemandIdList(

        @WebParam(partName = "parameters", name = "GetDemandIdList", targetNamespace = "http://tempuri.org/")
        GetDemandIdList parameters
    );

    /**
     * Demand request and response wrappers.
     */
    @WebResult(name = "GetDemandResponse", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @WebMethod(operationName = "GetDemand", action = "http://tempuri.org/GetDemand")
    public GetDemandResponse getDemand(

        @WebParam(partName = "parameters", name = "GetDemand", targetNamespace = "http://tempuri.org/")
        GetDemand parameters
    );

    /**
     * Affiliate request, the last of the twelve operations, mirroring getAffiliate on the HTTP
     * ports.
     */
    @WebResult(name = "GetAffiliateResponse", targetNamespace = "http://tempuri.org/", partName = "parameters")
    @WebMethod(operationName = "GetAffiliate", action = "http://tempuri.org/GetAffiliate")
    public GetAffiliateResponse getAffiliate(

        @WebParam(partName = "parameters", name = "GetAffiliate", targetNamespace = "http://tempuri.org/")
        GetAffiliate parameters
    );
}
