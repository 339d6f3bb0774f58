<%-- Cenik nebytovych prostor lokality (CenikNpAction): strankovany seznam nebytovych prostor jejich domu. --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<c:set var="odkaz" value="${empty stranka ? 'cenik_np' : stranka.kod}.do"/>
<table class="cenik">
    <c:forEach var="np" items="${strankaBytu.seznam}">
        <tr><td><c:out value="${np.oznaceni}"/></td><td><c:out value="${np.dum.nazev}"/></td></tr>
    </c:forEach>
</table>
<p>Nalezeno: <span id="pocet">${strankaBytu.pocetNalezenych}</span></p>
<c:set var="sn" value="${strankaBytu}"/>
<c:set var="odkazStranky" value="${odkaz}?stranka="/>
<%@ include file="/WEB-INF/jspf/strankovani.jspf" %>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
