<%-- Obecne objekty (AdminObjektAction, forwardy vypis a editace_polozky): strom typu a jejich polozek (session root),
     seznam polozek vybraneho typu, formular polozky (request akce nova_polozka / editace_polozky) s posledni zmenou z historie. --%>
<%@ include file="/WEB-INF/jspf/admin_hlavicka.jspf" %>
<%@ taglib prefix="a" tagdir="/WEB-INF/tags" %>
<c:if test="${not empty vybranyObjekt}">
    <h1><c:out value="${vybranyObjekt.nazev}"/></h1>
    <c:if test="${seznamPolozek != null}"><a:seznam objekt="${vybranyObjekt}" radky="${seznamPolozek}"/></c:if>
    <c:forEach var="seznam" items="${seznamPolozekMap}"><a:seznam objekt="${seznam.key}" radky="${seznam.value}" konkretniId="${vybranaKonkretniPolozka.id}"/></c:forEach>
</c:if>
<c:if test="${akce == 'nova_polozka' || akce == 'editace_polozky'}">
    <c:set var="f" value="${adminObjektForm}"/>
    <form action="admin_objekt.do?akce=${akce == 'nova_polozka' ? 'zapsat_novou_polozku' : 'zapsat_polozku'}&amp;id=${f.atributy.id}" method="post" enctype="multipart/form-data">
        <c:if test="${not empty f.atributy.id}"><input type="hidden" name="atribut(id)" value="${fn:escapeXml(f.atributy.id)}"></c:if>
        <input type="hidden" name="id_rodic" value="${fn:escapeXml(f.id_rodic)}">
        <c:if test="${not empty f.konkretni_id}"><input type="hidden" name="konkretni_id" value="${fn:escapeXml(f.konkretni_id)}"></c:if>
        <c:forEach var="p" items="${vybranyObjekt.polozkaObjektus}">
            <c:set var="hodnota" value="${f.atributy[p.kod]}"/>
            <p><c:out value="${p.nazev}"/>
            <c:choose>
                <c:when test="${p.typFormular == 'textarea'}"><textarea name="atribut(${p.kod})"><c:out value="${hodnota}"/></textarea></c:when>
                <c:when test="${p.typFormular == 'checkbox'}"><input type="checkbox" name="atribut(${p.kod})" value="true"<c:if test="${hodnota == 'true'}"> checked</c:if>></c:when>
                <c:when test="${p.typFormular == 'select'}"><select name="atribut(${p.kod})"><c:forEach var="v" items="${p.hodnoty}"><option<c:if test="${v == hodnota}"> selected</c:if>><c:out value="${v}"/></option></c:forEach></select></c:when>
                <c:when test="${p.typFormular == 'file'}"><c:if test="${not empty hodnota}"><a href="dbimg/${hodnota}"><c:out value="${hodnota}"/></a></c:if> <input type="file" name="atribut(soubor${p.kod})">
                    <label><input type="checkbox" name="atribut(smazatsoubor${p.kod})" value="true"> smazat</label></c:when>
                <c:otherwise><input type="text" name="atribut(${p.kod})" value="${fn:escapeXml(hodnota)}"></c:otherwise>
            </c:choose></p>
        </c:forEach>
        <p><label><input type="checkbox" name="atribut(zasilat)" value="ano"> rozeslat oznámení odběratelům</label></p>
        <input type="submit" value="Uložit">
    </form>
    <c:if test="${not empty historie}"><p class="historie">Poslední změna: <c:out value="${historie.jmeno}"/>, <c:out value="${historie.cas}"/></p></c:if>
</c:if>
<%@ include file="/WEB-INF/jspf/admin_paticka.jspf" %>
