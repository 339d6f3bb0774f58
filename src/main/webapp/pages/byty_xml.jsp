<%-- XML seznam bytu (BytyXMLAction: ?vse=ano vsechny byty, ?podlazi=id byty podlazi). --%>
<%@ page contentType="text/xml;charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<?xml version="1.0" encoding="UTF-8"?>
<c:set var="jazyk" value="${sessionScope.id_jazyk}"/>
<byty>
<c:forEach var="byt" items="${seznamBytu}">
    <byt id="${byt.id}" cislo="${fn:escapeXml(byt.cisloBytu)}" swfid="${fn:escapeXml(byt.swfid)}" podlazi="${byt.podlazi.id}" dum="${byt.podlazi.dum.id}"
        typ="${fn:escapeXml(byt.typProstor.typProstorJazs[jazyk].nazev)}" plocha="${byt.bytovaPlocha}" cena="${byt.cenaSDph}"
        stav="${byt.typStavu.id}" barva="${byt.typStavu.barva}"/>
</c:forEach>
</byty>
