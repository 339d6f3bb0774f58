<%-- XML seznam domu lokality (DomyXMLAction: ?lokalita=id), s xml_domy_s_byty i jejich podlazi a byty se stavem. --%>
<%@ page contentType="text/xml;charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<?xml version="1.0" encoding="UTF-8"?>
<c:set var="jazyk" value="${sessionScope.id_jazyk}"/>
<domy>
<c:forEach var="dum" items="${seznamDomu}">
    <dum id="${dum.id}" nazev="${fn:escapeXml(dum.nazev)}" swfid="${fn:escapeXml(dum.swfid)}">
    <c:forEach var="podlazi" items="${dum.podlazis}">
        <podlazi id="${podlazi.id}" swfid="${fn:escapeXml(podlazi.swfid)}">
        <c:forEach var="byt" items="${podlazi.byts}">
            <byt id="${byt.id}" cislo="${fn:escapeXml(byt.cisloBytu)}" swfid="${fn:escapeXml(byt.swfid)}" stav="${byt.typStavu.id}"
                nazev_stavu="${fn:escapeXml(byt.typStavu.typStavuJazs[jazyk].nazev)}" barva="${byt.typStavu.barva}"/>
        </c:forEach>
        </podlazi>
    </c:forEach>
    </dum>
</c:forEach>
</domy>
