package cz.brireno.rs.bwwsdl;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation attribute and the URL parsed in the static block name the same file, so change
 * both together.
 */
@WebServiceClient(name = "DataPublisher", 
                  wsdlLocation = "file:/hdd160/user/download/hyperjaxb3-ejb-template-basic-0.5.6/src/main/resources/bw.wsdl",
                  targetNamespace = "http://tempuri.org/") 
public class DataPublisher extends Service {

    /**
     * Null if the URL in the static block fails to parse. The no-argument constructor passes this
     * value to Service unchanged.
     */
    public static final URL WSDL_LOCATION;

    /**
     * The namespace and local part must match the service element in the WSDL, or constructing the
     * Service fails.
     */
    public static final QName SERVICE = new QName("http://tempuri.org/", "DataPublisher");
    /**
     * Each getter passes one of these names to getPort, so every local part must match a port name
     * in the WSDL.
     */
    public static final QName DataPublisherSoap = new QName("http://tempuri.org/", "DataPublisherSoap");
    /**
     * A SOAP 1.2 port, served through the same DataPublisherSoap interface as the SOAP 1.1 port.
     */
    public static final QName DataPublisherSoap12 = new QName("http://tempuri.org/", "DataPublisherSoap12");
    public static final QName DataPublisherHttpPost = new QName("http://tempuri.org/", "DataPublisherHttpPost");
    public static final QName DataPublisherHttpGet = new QName("http://tempuri.org/", "DataPublisherHttpGet");
    static {
        // Starts as null so that the final field is assigned exactly once, whether or not parsing
        // succeeds.
        URL url = null;
        try {
            url = new URL("file:/hdd160/user/download/hyperjaxb3-ejb-template-basic-0.5.6/src/main/resources/bw.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged. Class loading continues and WSDL_LOCATION stays
            // null.
            System.err.println("Can not initialize the default wsdl from file:/hdd160/user/download/hyperjaxb3-ejb-template-basic-0.5.6/src/main/resources/bw.wsdl");
        }
        WSDL_LOCATION = url;
    }

    /**
     * Use this to load a WSDL other than the built-in file path while keeping SERVICE.
     */
    public DataPublisher(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * The serviceName must name a service in the given WSDL, because SERVICE is not used here.
     */
    public DataPublisher(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Works only if the file at WSDL_LOCATION can be read when the program runs.
     */
    public DataPublisher() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    /**
     * 
     * @return
     *     returns DataPublisherSoap
     */
    @WebEndpoint(name = "DataPublisherSoap")
    public DataPublisherSoap getDataPublisherSoap() {
        return super.getPort(DataPublisherSoap, DataPublisherSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DataPublisherSoap
     */
    @WebEndpoint(name = "DataPublisherSoap")
    public DataPublisherSoap getDataPublisherSoap(WebServiceFeature... features) {
        return super.getPort(DataPublisherSoap, DataPublisherSoap.class, features);
    }


    /**
     * 
     * @return
     *     returns DataPublisherSoap
     */
    @WebEndpoint(name = "DataPublisherSoap12")
    public DataPublisherSoap getDataPublisherSoap12() {
        // Same Java interface as the SOAP 1.1 port. Only the QName selects the SOAP 1.2 binding.
        return super.getPort(DataPublisherSoap12, DataPublisherSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DataPublisherSoap
     */
    @WebEndpoint(name = "DataPublisherSoap12")
    public DataPublisherSoap getDataPublisherSoap12(WebServiceFeature... features) {
        return super.getPort(DataPublisherSoap12, DataPublisherSoap.class, features);
    }


    /**
     * 
     * @return
     *     returns DataPublisherHttpPost
     */
    @WebEndpoint(name = "DataPublisherHttpPost")
    public DataPublisherHttpPost getDataPublisherHttpPost() {
        // The HTTP POST and GET ports take login and password as separate parameters instead of
        // one request object.
        return super.getPort(DataPublisherHttpPost, DataPublisherHttpPost.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DataPublisherHttpPost
     */
    @WebEndpoint(name = "DataPublisherHttpPost")
    public DataPublisherHttpPost getDataPublisherHttpPost(WebServiceFeature... features) {
        return super.getPort(DataPublisherHttpPost, DataPublisherHttpPost.class, features);
    }


    /**
     * 
     * @return
     *     returns DataPublisherHttpGet
     */
    @WebEndpoint(name = "DataPublisherHttpGet")
    public DataPublisherHttpGet getDataPublisherHttpGet() {
        return super.getPort(DataPublisherHttpGet, DataPublisherHttpGet.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns DataPublisherHttpGet
     */
    @WebEndpoint(name = "DataPublisherHttpGet")
    public DataPublisherHttpGet getDataPublisherHttpGet(WebServiceFeature... features) {
        return super.getPort(DataPublisherHttpGet, DataPublisherHttpGet.class, features);
    }

}
