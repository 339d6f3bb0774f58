<%-- Sprava fotoalba (FotoAdm*Action, forward vypis): request stranka urcuje cast stranky (foto_adm_login, foto_adm_registrace,
     foto_adm_fotky, foto_adm_skupiny); hlavicka ma pod jmenem stranka polozku menu, proto se atribut prejmenuje. --%>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<c:set var="fotoAdm" value="${requestScope.stranka}"/><c:remove var="stranka" scope="request"/>
<%@ include file="/WEB-INF/jspf/hlavicka.jspf" %>
<c:if test="${not empty oznameni}"><p class="oznameni"><c:out value="${oznameni}"/></p></c:if>
<c:if test="${not empty chyba}"><p class="chyba"><c:out value="${chyba}"/></p></c:if>
<c:if test="${not empty validacni_chyba}"><p class="chyba"><c:out value="${validacni_chyba}"/></p></c:if>
<c:if test="${not empty sessionScope.foto_adm_uzivatel}">
    <p>Přihlášen: <c:out value="${sessionScope.foto_adm_uzivatel.uzivJmeno}"/> |
        <a href="foto_adm_registrace.do?akce=editace_polozky">Profil</a> | <a href="foto_adm_fotky.do">Fotky</a> | <a href="foto_adm_skupiny.do">Skupiny</a></p>
</c:if>
<c:choose>
    <c:when test="${fotoAdm == 'foto_adm_login'}">
        <h1>Přihlášení do správy fotoalba</h1>
        <form action="foto_adm_login.do" method="post">
            <input type="hidden" name="akce" value="potvrzeni">
            <label>Uživatelské jméno <input type="text" name="uzivJmeno" value="${fn:escapeXml(fotoAdmLoginForm.uzivJmeno)}"></label>
            <label>Heslo <input type="password" name="heslo"></label>
            <input type="submit" value="Přihlásit">
        </form>
    </c:when>
    <c:when test="${fotoAdm == 'foto_adm_registrace'}">
        <h1>Profil uživatele</h1>
        <c:if test="${akce == 'editace_polozky' || akce == 'nova_polozka'}">
            <c:set var="f" value="${fotoAdmRegistraceForm}"/>
            <form action="foto_adm_registrace.do?akce=${akce == 'nova_polozka' ? 'zapsat_novou_polozku' : 'zapsat_polozku'}&amp;id=${id}" method="post">
                <label>Jméno <input type="text" name="jmeno" value="${fn:escapeXml(f.jmeno)}"></label>
                <label>Příjmení <input type="text" name="prijmeni" value="${fn:escapeXml(f.prijmeni)}"></label>
                <label>E-mail <input type="text" name="email" value="${fn:escapeXml(f.email)}"></label>
                <label>Uživatelské jméno <input type="text" name="uzivJmeno" value="${fn:escapeXml(f.uzivJmeno)}"></label>
                <label>Heslo <input type="password" name="heslo"></label>
                <input type="submit" value="Uložit">
            </form>
        </c:if>
    </c:when>
    <c:when test="${fotoAdm == 'foto_adm_fotky'}">
        <h1>Fotky</h1>
        <ul class="fotky"><c:forEach var="obrazek" items="${seznamObrazku}"><li><c:out value="${obrazek.nazev}"/></li></c:forEach></ul>
    </c:when>
</c:choose>
<c:if test="${fotoAdm == 'foto_adm_fotky' || fotoAdm == 'foto_adm_skupiny'}">
    <h2>Skupiny</h2>
    <ul class="skupiny"><c:forEach var="skupina" items="${seznamSkupin}"><li><c:out value="${skupina.skupinaFotogalerieJazs[jazyk].nazev}"/></li></c:forEach></ul>
</c:if>
<%@ include file="/WEB-INF/jspf/paticka.jspf" %>
