<%-- Obecna stranka polozky menu (forward vypis): obsah, rodinne domy stranky a diskuze. --%>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<%@ include file="/WEB-INF/jspf/obsah.jspf" %>
<c:if test="${not empty konkretniRD}">
    <table class="rd">
        <c:forEach var="radek" items="${konkretniRD}">
            <tr><td><c:out value="${radek[0].cisloBytu}"/></td><td>${radek[1].popis}</td></tr>
        </c:forEach>
    </table>
</c:if>
<c:if test="${not empty diskuze}">
    <div id="diskuze">
        <c:forEach var="prispevek" items="${diskuze}">
            <div class="prispevek"><fmt:formatDate value="${prispevek.cas}" pattern="d. M. yyyy H:mm"/>
                <strong><c:out value="${prispevek.jmeno}"/></strong>: <c:out value="${prispevek.text}"/></div>
        </c:forEach>
    </div>
</c:if>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
