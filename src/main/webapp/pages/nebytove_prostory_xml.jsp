<%-- XML seznam nebytovych prostor (NebytoveProstoryXMLAction: ?vse=ano vsechny, ?dum=id prostory domu). --%>
<%@ page contentType="text/xml;charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fn" uri="http://java.sun.com/jsp/jstl/functions" %>
<?xml version="1.0" encoding="UTF-8"?>
<nebytove_prostory>
<c:forEach var="np" items="${seznamNebytovychProstor}">
    <nebytova_prostora id="${np.id}" oznaceni="${fn:escapeXml(np.oznaceni)}" dum="${np.dum.id}"/>
</c:forEach>
</nebytove_prostory>
