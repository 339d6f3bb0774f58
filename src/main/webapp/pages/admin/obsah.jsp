<%-- obsah (forwardy vypis a editace_dokumentu): strom polozek s jejich obsahy, u polozek odkazy na novy obsah kazde
     administrovane tridy (cz.brireno.rs.data, @AdministraceTridy) a formular obsahu podle metadata (@AdministracePolozky:
     napis, typBoxu text/textarea/select, u select se zadava id, -1 zadny). --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="tridy" value="ObsahTabulkaNemovitosti"/>
<%@ include file="/WEB-INF/jspf/admin_hlavicka.jspf" %>
<p><a href="admin_obsah.do?akce=sitemap">Sitemap</a></p>
<c:if test="${akce == 'novy_dokument' or akce == 'editace_dokumentu'}">
<c:set var="a" value="${adminObsahForm.atributy}"/>
<c:set var="novy" value="${akce == 'novy_dokument'}"/>
<h1><c:out value="${metadata.nazev}"/> ${novy ? '' : id}</h1>
<c:if test="${not novy}"><p><a href="admin_obsah.do?akce=smazat_dokument&amp;id=${id}">Smazat</a></p></c:if>
<form action="admin_obsah.do?akce=${novy ? 'zapsat_novy_dokument' : 'zapsat_dokument&amp;id='}${novy ? '' : id}" method="post">
    <input type="hidden" name="atribut(trida)" value="${fn:escapeXml(a.trida)}">
    <p>Položka menu: <select name="atribut(kodPolozka)">
        <c:forEach var="p" items="${seznamPolozek}"><option value="${p.klic}"<c:if test="${p.klic == a.kodPolozka}"> selected</c:if>><c:out value="${p.hodnota}"/></option></c:forEach>
    </select></p>
    <c:forEach var="pole" items="${metadata.atributy}">
        <p><c:out value="${pole.napis}"/>: <c:choose>
            <c:when test="${pole.typBoxu == 'textarea'}"><textarea name="atribut(${pole.nazev})" rows="6" cols="60"><c:out value="${a[pole.nazev]}"/></textarea></c:when>
            <c:otherwise><input type="text" name="atribut(${pole.nazev})" value="${fn:escapeXml(a[pole.nazev])}"></c:otherwise>
        </c:choose></p>
    </c:forEach>
    <p><input type="submit" value="Zapsat"></p>
</form>
</c:if>
<%@ include file="/WEB-INF/jspf/admin_paticka.jspf" %>
