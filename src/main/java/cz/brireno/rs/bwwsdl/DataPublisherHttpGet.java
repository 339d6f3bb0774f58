/*
 * Declares the operations offered on the HTTP GET port of the DataPublisher service.
 * DataPublisher.getDataPublisherHttpGet returns a JAX-WS proxy that implements this interface.
 * Every call sends the login and password first, and single-record calls add an id string as a
 * third argument. The reply element is mapped onto a generated result type. Five calls return an
 * APIResultIdWithStampList, six fetch one record by id, and testLogin returns an
 * APIResultBooleanMessage. No checked exceptions are declared, so transport errors and server
 * faults reach the caller as runtime exceptions thrown by the proxy.
 */
package cz.brireno.rs.bwwsdl;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The BARE parameter style sends each Java argument as its own message part instead of wrapping
 * them in one element. XmlSeeAlso adds ObjectFactory to the JAXB context, so the generated result
 * classes can be bound when a reply is read.
 */
@WebService(targetNamespace = "http://tempuri.org/", name = "DataPublisherHttpGet")
@XmlSeeAlso(ObjectFactory.class)
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DataPublisherHttpGet {

    /**
     * Sends only the credentials. The reply element is APIResultIdWithStampList, the result type
     * shared by all five id-list calls, so code that reads one list can read any of them.
     */
    @WebResult(name = "APIResultIdWithStampList", targetNamespace = "http://tempuri.org/", partName = "Body")
    @WebMethod(operationName = "GetEstateIdList")
    public APIResultIdWithStampList getEstateIdList(

        @WebParam(partName = "Login", name = "Login", targetNamespace = "")
        java.lang.String login,
        @WebParam(partName = "Password", name = "Password", targetNamespace = "")
        java.lang.String password
    );

    /**
     * Same signature as getEstateIdList; only the operation name sent differs.
     */
    @WebResult(name = "APIResultIdWithStampList", targetNamespace = "http://tempuri.org/", partName = "Body")
    @WebMethod(operationName = "GetDevelopmentProjectIdList")
    public APIResultIdWithStampList getDevelopmentProjectIdList(

        @WebParam(partName = "Login", name = "Login", targetNamespace = "")
        java.lang.String login,
        @WebParam(partName = "Password", name = "Password", targetNamespace = "")
        java.lang.String password
    );

    /**
     * Agent id list. Because the argument list matches the other id-list calls, only the operation
     * name tells the server which list to return.
     */
    @WebResult(name = "APIResultIdWithStampList", targetNamespace = "http://tempuri.org/", partName = "Body")
    @WebMethod(operationName = "GetAgentIdList")
    public APIResultIdWithStampList getAgentIdList(

        @WebParam(partName = "Login", name = "Login", targetNamespace = "")
        java.lang.String login,
        @WebParam(partName = "Password", name = "Password", targetNamespace = "")
        java.lang.String password
    );

    /**
     * The only call that returns APIResultFileData. Its third argument travels as an unqualified
     * FileDataId element, because that parameter's namespace is empty.
     */
    @WebResult(name = "APIResultFileData", targetNamespace = "http://tempuri.org/", partName = "Body")
    @WebMethod(operationName = "GetFileData")
    public APIResultFileData getFileData(

        @WebParam(partName = "Login", name = "Login", targetNamespace = "")
        java.lang.String login,
        @WebParam(partName = "Password", name = "Password", targetNamespace = "")
        java.lang.String password,
        @WebParam(partName = "FileDataId", name = "FileDataId", targetNamespace = "")
        java.lang.String fileDataId
    );

    /**
     * Fetches one estate by the string in EstateId. The reply element is named APIResultEstate,
     * matching the Java return type.
     */
    @WebResult(name = "APIResultEstate", targetNamespace = "http://tempuri.org/", partName = "Body")
    @WebMethod(operationName = "GetEstate")
    public APIResultEstate getEstate(

        @WebParam(partName = "Login", name = "Login", targetNamespace = "")
        java.lang.String login,
        @WebParam(partName = "Password", name = "Password", targetNamespace = "")
        java.lang.String password,
        @WebParam(partName = "EstateId", name = "EstateId", targetNamespace = "")
        java.lang.String estateId
    );

    /**
     * Agent lookup. Arguments are bound by position, so swapping agentId and login at a call site
     * still compiles but fills the wrong message parts.
     */
    @WebResult(name = "APIResultAgent", targetNamespace = "http://tempuri.org/", partName = "Body")
    @WebMethod(operationName = "GetAgent")
    public APIResultAgent getAgent(

        @WebParam(partName = "Login", name = "Login", targetNamespace = "")
        java.lang.String login,
        @WebParam(partName = "Password", name = "Password", targetNamespace = "")
        java.lang.String password,
        @WebParam(partName = "AgentId", name = "AgentId", targetNamespace = "")
        java.lang.String agentId
    );

    /**
     * Affiliate id list, again returning APIResultIdWithStampList.
     */
    @WebResult(name = "APIResultIdWithStampList", targetNamespace = "http://tempuri.org/", partName = "Body")
    @WebMethod(operationName = "GetAffiliateIdList")
    public APIResultIdWithStampList getAffiliateIdList(

        @WebParam(partName = "Login", name = "Login", targetNamespace = "")
        java.lang.String login,
        @WebParam(partName = "Password", name = "Password", targetNamespace = "")
        java.lang.String password
    );

    /**
     * Sends only the credentials and answers with APIResultBooleanMessage rather than a data
     * record.
     */
    @WebResult(name = "APIResultBooleanMessage", targetNamespace = "http://tempuri.org/", partName = "Body")
    @WebMethod(operationName = "TestLogin")
    public APIResultBooleanMessage testLogin(

        @WebParam(partName = "Login", name = "Login", targetNamespace = "")
        java.lang.String login,
        @WebParam(partName = "Password", name = "Password", targetNamespace = "")
        java.lang.String password
    );

    /**
     * Development project lookup by DevelopmentProjectId. As with every operation here, the result
     * part is named Body.
     */
    @WebResult(name = "APIResultDevelopmentProject", targetNamespace = "http://tempuri.org/", partName = "Body")
    @WebMethod(operationName = "GetDevelopmentProject")
    public APIResultDevelopmentProject getDevelopmentProject(

        @WebParam(partName = "Login", name = "Login", targetNamespace = "")
        java.lang.String login,
        @WebParam(partName = "Password", name = "Password", targetNamespace = "")
        java.lang.String password,
        @WebParam(partName = "DevelopmentProjectId", name = "DevelopmentProjectId", targetNamespace = "")
        java.lang.String developmentProjectId
    );

    /**
     * Demand id list, the fifth call in this interface with the two-argument credentials-only
     * signature.
     */
    @WebResult(name = "APIResultIdWithStampList", targetNamespace = "http://tempuri.org/", partName = "Body")
    @WebMethod(operationName = "GetDemandIdList")
    public APIResultIdWithStampList getDemandIdList(

        @WebParam(partName = "Login", name = "Login", targetNamespace = "")
        java.lang.String login,
        @WebParam(partName = "Password", name = "Password", targetNamespace = "")
        java.lang.String password
    );

    /**
     * Demand lookup by DemandId, returning APIResultDemand.
     */
    @WebResult(name = "APIResultDemand", targetNamespace = "http://tempuri.org/", partName = "Body")
    @WebMethod(operationName = "GetDemand")
    public APIResultDemand getDemand(

        @WebParam(partName = "Login", name = "Login", targetNamespace = "")
        java.lang.String login,
        @WebParam(partName = "Password", name = "Password", targetNamespace = "")
        java.lang.String password,
        @WebParam(partName = "DemandId", name = "DemandId", targetNamespace = "")
        java.lang.String demandId
    );

    /**
     * Affiliate lookup, the last of the six single-record calls that take an id string as their
     * third argument.
     */
    @WebResult(name = "APIResultAffiliate", targetNamespace = "http://tempuri.org/", partName = "Body")
    @WebMethod(operationName = "GetAffiliate")
    public APIResultAffiliate getAffiliate(

        @WebParam(partName = "Login", name = "Login", targetNamespace = "")
        java.lang.String login,
        @WebParam(partName = "Password", name = "Password", targetNamespace = "")
        java.lang.String password,
        @WebParam(partName = "AffiliateId", name = "AffiliateId", targetNamespace = "")
        java.lang.String affiliateId
    );
}
