<%-- XML seznam rodinnych domu lokality (InplanRdAction: ?lokalita=id). --%>
<%@ page contentType="text/xml;charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<?xml version="1.0" encoding="UTF-8"?>
<rodinne_domy>
<c:forEach var="rd" items="${rds}">
    <rd id="${rd.id}" cislo="${fn:escapeXml(rd.cisloBytu)}" swfid="${fn:escapeXml(rd.swfid)}" plocha="${rd.dumPlocha}" pozemek="${rd.pozemekPlocha}"
        cena="${rd.cenaSDph}" stav="${rd.typStavu.id}" barva="${rd.typStavu.barva}"/>
</c:forEach>
</rodinne_domy>
