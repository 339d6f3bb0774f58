/*
 * Stand-in for the remote DataPublisher SOAP service that BWService and BWSkriptController
 * call through Spring-WS (the real service can't be had here). Plain JDK, no dependencies.
 *
 * Answers SOAP 1.1 document/literal requests in namespace http://tempuri.org/, dispatched on
 * the payload root element (SOAPAction is not read): GetEstateIdList, GetAgentIdList,
 * GetDevelopmentProjectIdList, GetEstate, GetAgent, GetDevelopmentProject, GetFileData.
 * Every answer is built from the records in the data folder:
 *   Estate/<id>.xml, Agent/<id>.xml, DevelopmentProject/<id>.xml: the record's elements as
 *     the client's JAXB classes (cz.brireno.rs.bwwsdl.ApiEstate, ...) read them; the answer
 *     adds Id (the file name) and Stamp (the file's modification time);
 *   FileData/<id>.<extension>: a file whose bytes GetFileData sends base64.
 * Login and Password are not checked.
 *
 * Start: java stubs/datapublisher/DataPublisherServer.java <port> <data folder>
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DataPublisherServer {

    static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String TEMPURI = "http://tempuri.org/";
    static Path data;

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java DataPublisherServer.java <port> <data folder>");
            System.exit(2);
        }
        data = Paths.get(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", DataPublisherServer::handle);
        server.start();
        System.out.println("DataPublisher stand-in at http://localhost:" + args[0] + "/ serving " + data.toAbsolutePath());
    }

    static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            Element request = payload(exchange.getRequestBody());
            String operation = request.getLocalName();
            body = "<" + operation + "Response xmlns=\"" + TEMPURI + "\"><" + operation + "Result>"
                    + answer(operation, request) + "</" + operation + "Result></" + operation + "Response>";
        } catch (Exception e) {
            status = 500;
            body = "<soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + text(String.valueOf(e.getMessage()))
                    + "</faultstring></soap:Fault>";
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + SOAP + "\"><soap:Body>"
                + body + "</soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** The request element: the first element of the SOAP body. */
    static Element payload(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Node body = factory.newDocumentBuilder().parse(in).getElementsByTagNameNS(SOAP, "Body").item(0);
        for (Node node = body == null ? null : body.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && TEMPURI.equals(node.getNamespaceURI())) {
                return (Element) node;
            }
        }
        throw new IllegalArgumentException("no request element of namespace " + TEMPURI + " in the SOAP body");
    }

    /** GetXxxIdList lists the records of folder Xxx, GetXxx answers the record named by XxxId. */
    static String answer(String operation, Element request) throws IOException {
        boolean list = operation.endsWith("IdList");
        String kind = operation.replaceFirst("^Get", "").replaceFirst("IdList$", "");
        Path folder = data.resolve(kind);
        if (!operation.startsWith("Get") || kind.isEmpty() || !Files.isDirectory(folder)) {
            throw new IllegalArgumentException(operation + " is not served");
        }
        StringBuilder answer = new StringBuilder("<ResultIsOk>true</ResultIsOk><ResultExceptionCode>0</ResultExceptionCode><Data>");
        if (list) {
            for (Path file : records(folder)) {
                answer.append("<apiIdWithStamp><Id>").append(id(file)).append("</Id><Stamp>").append(stamp(file))
                        .append("</Stamp></apiIdWithStamp>");
            }
        } else {
            NodeList idElements = request.getElementsByTagNameNS(TEMPURI, kind + "Id");
            String id = idElements.getLength() == 0 ? "" : idElements.item(0).getTextContent().trim();
            Path file = records(folder).stream().filter(f -> id(f).equals(id)).findFirst().orElse(null);
            if (file == null) {
                return "<ResultIsOk>false</ResultIsOk><ResultMessage>" + text(kind + " " + id + " not found")
                        + "</ResultMessage><ResultExceptionCode>1</ResultExceptionCode>";
            }
            if (file.toString().endsWith(".xml")) {
                String record = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                answer.append("<Id>").append(id).append("</Id><Stamp>").append(stamp(file)).append("</Stamp>")
                        .append(record.replaceFirst("^\\s*<\\?xml[^>]*\\?>", ""));
            } else {
                answer.append("<DataBase64>").append(Base64.getEncoder().encodeToString(Files.readAllBytes(file)))
                        .append("</DataBase64>");
            }
        }
        return answer.append("</Data>").toString();
    }

    /** The record files of a folder: named <id>.<extension>, ordered by name. */
    static List<Path> records(Path folder) throws IOException {
        try (Stream<Path> files = Files.list(folder)) {
            return files.filter(f -> f.getFileName().toString().matches("\\d+\\.\\w+")).sorted().collect(Collectors.toList());
        }
    }

    static String id(Path file) {
        String name = file.getFileName().toString();
        return name.substring(0, name.indexOf('.'));
    }

    static long stamp(Path file) throws IOException {
        return Files.getLastModifiedTime(file).toMillis();
    }

    static String text(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;");
    }
}
